package unnamed;

import com.lansabex.meeting.outmeeting.vo.TokenInfo;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import app.meeting.AppRuntime;
import rx.Subscriber;

/**
 * Result of the iOffice sign-in started by AccountActivity.checkSavedLogin: a token that comes
 * back is saved and the session is then checked like a saved login; a failure shows the login
 * screen.
 */
public class LoginInfoSubscriber extends Subscriber<Object> {
    public final AccountPresenter presenter;

    public LoginInfoSubscriber(AccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object result) {
        Object token = result instanceof WebResponse2 ? ((WebResponse2<?>) result).getData() : null;
        if (token instanceof TokenInfo) {
            AppRuntime.signInAuthenticator.saveToken((TokenInfo) token, true);
        }
        presenter.checkSession();
    }

    @Override
    public void onError(Throwable e) {
        android.util.Log.w("LoginInfoSubscriber", "iOffice sign-in failed", e);
        presenter.activity.logout();
    }

    @Override
    public void onCompleted() {
    }
}
