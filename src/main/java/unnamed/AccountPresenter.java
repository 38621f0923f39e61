package unnamed;

import android.text.TextUtils;

import com.lansabex.meeting.outmeeting.manager.UpdateManager;
import com.lansabex.meeting.outmeeting.view.AccountActivity;
import com.lansabex.meeting.outmeeting.vo.UpdateInfo;

import app.meeting.AppRuntime;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

/**
 * Start-up logic of AccountActivity: once the network checks pass, the app's release is checked
 * (proceed): a newer one that is not an optional update opens the store (UpdateManager, which
 * closes the app); otherwise the saved login is looked at. A saved session is checked by loading the member's own info with the saved token,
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
        Disposable d = AppRuntime.meetingDataRepository.checkForUpdate()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    String version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
                    if (!TextUtils.isEmpty(info.getDownloadLink()) && !TextUtils.equals(version, info.getLatestVersion())
                            && !UpdateInfo.UPDATE_TYPE_OPTIONAL.equals(info.getUpdateType())) {
                        UpdateManager.getInstance().update(activity, info.getDownloadLink());
                        return;
                    }
                    activity.checkSavedLogin();
                }, error -> {
                    android.util.Log.w("AccountPresenter", "update check failed", error);
                    activity.checkSavedLogin();
                });
        subscriptions.add(Subscriptions.create(d::dispose));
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
