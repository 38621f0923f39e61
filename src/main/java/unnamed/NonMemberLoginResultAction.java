/*
 * Receives the outcome of one non-member sign-in; roomNo, userId and nick are fixed for that
 * request at construction. onNext and onError both hide the page's progress first. Then either the
 * token is saved and roomNo is handed to AccountActivity before the main screen opens, or the
 * authentication-failed alert is shown.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.lansabex.meeting.outmeeting.view.AccountActivity;
import com.lansabex.meeting.outmeeting.vo.TokenInfo;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;
import com.lansabex.squaremeeting.R;

import app.meeting.AppRuntime;
import rx.Subscriber;

/**
 * Result of the non-member sign-in for one conference: with a token (status 200) it is saved and
 * the main screen opens for that conference; otherwise the page shows that sign-in failed.
 */
public class NonMemberLoginResultAction extends Subscriber<Object> {
    public final NonMemberLoginPresenter presenter;
    public final String roomNo;
    public final String userId;
    public final String nick;

    public NonMemberLoginResultAction(NonMemberLoginPresenter presenter, String roomNo, String userId, String nick) {
        this.presenter = presenter;
        this.roomNo = roomNo;
        this.userId = userId;
        this.nick = nick;
    }

    @Override
    public void onNext(Object result) {
        presenter.view.setProgressVisible(false);
        // The result arrives untyped. Anything other than a WebResponse2 fails, as does a status
        // other than 200 or data that is not a TokenInfo.
        WebResponse2<?> response = result instanceof WebResponse2 ? (WebResponse2<?>) result : null;
        if (response == null || response.getStatusCode() != 200 || !(response.getData() instanceof TokenInfo)) {
            showFailure();
            return;
        }
        // The token is saved before the activity check, so it is kept even when the page is no
        // longer inside an AccountActivity.
        AppRuntime.signInAuthenticator.saveToken((TokenInfo) response.getData(), false);
        FragmentActivity activity = presenter.view.getActivity();
        // A detached page gives a null activity and fails this check, so nothing navigates. roomNo
        // is set first so it is already in place when goToMainActivity runs.
        if (activity instanceof AccountActivity) {
            ((AccountActivity) activity).roomNo = roomNo;
            ((AccountActivity) activity).goToMainActivity();
        }
    }

    @Override
    public void onError(Throwable e) {
        android.util.Log.w("NonMemberLoginResult", "non-member sign-in failed", e);
        presenter.view.setProgressVisible(false);
        showFailure();
    }

    @Override
    public void onCompleted() {
    }

    /**
     * The alert is shown only while the page is attached; a result arriving after the page is gone
     * shows nothing.
     */
    private void showFailure() {
        if (presenter.view.isAdded()) {
            presenter.view.showAlertDialog(R.string.st_authentication_failed, R.string.st_confirm,
                    null, R.string.st_null, null, true);
        }
    }
}
