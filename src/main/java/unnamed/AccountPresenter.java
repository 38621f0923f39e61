package unnamed;

import com.lansabex.meeting.outmeeting.view.AccountActivity;

import app.meeting.AppRuntime;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

/**
 * Start-up logic of AccountActivity: once the network checks pass, the saved login is looked at
 * (proceed); a saved session is checked by loading the member's own info with the saved token,
 * which leads to the main screen, or to the login screen when the token is no longer accepted.
 * The activity unsubscribes {@link #subscriptions} in onDestroy.
 */
public class AccountPresenter {
    public final AccountActivity activity;
    public CompositeSubscription subscriptions = new CompositeSubscription();

    public AccountPresenter(AccountActivity activity) {
        this.activity = activity;
    }

    public void proceed() {
        activity.checkSavedLogin();
    }

    public void checkSession() {
        Disposable d = AppRuntime.signInAuthenticator.getMyMemberInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    AppRuntime.signInAuthenticator.saveSignInInfo(info);
                    activity.goToMainActivity();
                }, error -> {
                    android.util.Log.w("AccountPresenter", "checkSession failed", error);
                    activity.logout();
                });
        subscriptions.add(Subscriptions.create(d::dispose));
    }
}
