package unnamed;

import com.lansabex.meeting.common.ClearableEditText;

import rx.functions.Func1;

/** Takes the typed search text at the click; it becomes the presenter's search keyword. */
public class SearchLoadingAction implements Func1<Object, String> {
    public final MemberPresenterImpl presenter;
    public final ClearableEditText searchEdit;

    public SearchLoadingAction(MemberPresenterImpl presenter, ClearableEditText searchEdit) {
        this.presenter = presenter;
        this.searchEdit = searchEdit;
    }

    @Override
    public String call(Object click) {
        String keyword = searchEdit.getText() == null ? "" : searchEdit.getText().toString().trim();
        presenter.searchKeyword = keyword;
        return keyword;
    }
}
