package app.meeting;

import android.os.Message;
import android.view.Window;
import android.view.WindowManager;

import com.lansabex.meeting.common.BaseCompatActivity;
import com.lansabex.meeting.outmeeting.view.LockScreenActivity;

/**
 * SecureBaseActivity's listener for the screen lock and EMM events (2047, 50016, 50017, 50020,
 * 50027, 50032), registered while the activity is shown. Each event leads to the activity's own
 * handling, reached through its dispatch ids (case numbers in the comments).
 */
public class LockStateListener implements UiDispatcher {
    public final SecureBaseActivity activity;

    public LockStateListener(SecureBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleUiEvent(int what, Message message) {
        if (activity.isFinishing()) {
            return;
        }
        switch (what) {
            case 2047: {
                // screen capture allowed only on a secure display (static case 142)
                Window window = activity.getWindow();
                if (window != null) {
                    if ((Boolean) SecureBaseActivity.staticDispatch(123442, activity)) {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    } else {
                        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    }
                }
                break;
            }
            case 50016:
                // lock registration finished: apply the pending lock action (static case 143)
                SecureBaseActivity.staticDispatch(123443, activity);
                break;
            case 50017:
                if (BaseCompatActivity.getCurrentActivity() instanceof LockScreenActivity) {
                    EventBus.sendEvent(50019);
                }
                // pending lock action and biometric helper dropped (case 43)
                activity.dispatch(425428);
                break;
            case 50020:
                if (BaseCompatActivity.getCurrentActivity() instanceof LockScreenActivity) {
                    EventBus.sendEvent(50021);
                    break;
                }
                // "no registered fingerprints" dialog (static case 144)
                SecureBaseActivity.staticDispatch(123444, activity);
                break;
            case 50027:
                // log upload, only from the screen in front (case 42, static case 145)
                if ((Boolean) activity.dispatch(123342)) {
                    SecureBaseActivity.staticDispatch(123445, activity, (String) message.obj);
                }
                break;
            case 50032:
                // EMM gate check at the next resume of a non-meeting screen (static case 146)
                SecureBaseActivity.staticDispatch(123446, true);
                break;
            default:
                break;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return null;
    }
}
