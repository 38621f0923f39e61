package unnamed;

import android.content.Intent;

import com.lansabex.meeting.outmeeting.view.AccountActivity;
import com.lansabex.meeting.outmeeting.view.LockScreenActivity;

import app.meeting.AppRuntime;
import app.meeting.FileLogger;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * After the lock screen is passed on a start with a saved token, loads the signed-in member's
 * info from the server (SignInAuthenticator.getMyMemberInfo, which keeps it in the session) and
 * then tells the callback. Without a valid token the member info cannot be read, and the user is
 * sent to the login screen.
 */
public class MemberInfoLoader {

    /** Told when the member info is loaded. */
    public abstract static class Callback {
        public abstract void onLoaded();
    }

    public final LockScreenActivity activity;
    public Callback callback;
    public Disposable request;

    public MemberInfoLoader(LockScreenActivity activity) {
        this.activity = activity;
    }

    public void load() {
        if (request != null) {
            request.dispose();
        }
        request = AppRuntime.signInAuthenticator.getMyMemberInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    request = null;
                    if (callback != null) {
                        callback.onLoaded();
                    }
                }, error -> {
                    request = null;
                    FileLogger.logError("MemberInfoLoader " + error.getMessage());
                    activity.startActivity(new Intent(activity, AccountActivity.class));
                    activity.finish();
                });
    }
}
