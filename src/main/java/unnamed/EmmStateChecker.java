package unnamed;

import android.os.Handler;
import android.os.Looper;

import app.meeting.EmmCheckListener2;
import app.meeting.EmmChecker;

/**
 * Asks the EMM agent for the device's management state through EmmChecker's check (enrolment and
 * gate triggers). The answer comes on the main thread; 0 means nothing to show. The check runs for
 * a member under the MDM policy, so the policy is applied as in force, and the app's permission
 * counts as granted only while the check passes. Without a bound agent the check reports its
 * own failure state.
 */
public class EmmStateChecker {

    public interface Callback {
        void onState(int state, String description);
    }

    public static void requestState(Callback callback) {
        EmmChecker.releaseCallback(new EmmCheckListener2() {
            @Override
            public Object dispatch(int i, Object... args) {
                return null;
            }

            @Override
            public void onEmmCheckFinished(int resultCode, String description) {
                MdmPolicyManager policy = MdmPolicyManager.getInstance();
                policy.applyPolicy(true, policy.isScreenCaptureAllowed(), resultCode == 0);
                new Handler(Looper.getMainLooper()).post(() -> callback.onState(resultCode, description));
            }
        });
    }
}
