/*
 * Mapping step of the member search chain: it replaces the presenter's searchResults with the
 * returned entries, each wrapped as a WebMemberInfo, refreshes the view and always answers false.
 */
package unnamed;

import com.lansabex.meeting.common.ClearableEditText;
import com.lansabex.meeting.outmeeting.vo.WebMemberInfo;
import com.lansabex.meeting.outmeeting.vo.WebServerDataInfo;
import com.lansabex.meeting.outmeeting.vo.WebServerMemberInfo;

import rx.functions.Func1;

/**
 * A member search finished: its members become the presenter's search results and the list
 * shows them; false ends the progress image.
 */
public class SearchErrorAction implements Func1<WebServerMemberInfo, Boolean> {
    public final MemberPresenterImpl presenter;
    public final ClearableEditText searchEdit;

    public SearchErrorAction(MemberPresenterImpl presenter, ClearableEditText searchEdit) {
        this.presenter = presenter;
        this.searchEdit = searchEdit;
    }

    @Override
    public Boolean call(WebServerMemberInfo result) {
        // The list is cleared first, so a null result or a null data list leaves it empty instead
        // of keeping the previous search's rows; for example, three data entries give exactly
        // three rows.
        presenter.searchResults.clear();
        if (result != null && result.getDataList() != null) {
            for (WebServerDataInfo data : result.getDataList()) {
                presenter.searchResults.add(new WebMemberInfo(data));
            }
        }
        presenter.view.refreshViews();
        return Boolean.FALSE;
    }
}
