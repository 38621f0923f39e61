package unnamed;

import com.lansabex.meeting.common.ClearableEditText;

import rx.functions.Func1;

/**
 * A click on the member search button: true (a search starts, the button turns into the
 * progress image) when a search text was typed.
 */
public class SearchQueryAction implements Func1<Object, Boolean> {
    public final MemberPresenterImpl presenter;
    public final ClearableEditText searchEdit;

    public SearchQueryAction(MemberPresenterImpl presenter, ClearableEditText searchEdit) {
        this.presenter = presenter;
        this.searchEdit = searchEdit;
    }

    @Override
    public Boolean call(Object click) {
        return searchEdit.getText() != null && searchEdit.getText().toString().trim().length() > 0;
    }
}
