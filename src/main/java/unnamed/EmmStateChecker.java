package unnamed;

import android.os.Handler;
import android.os.Looper;

import app.meeting.EmmCheckListener2;
import app.meeting.EmmChecker;

/**
 * Asks the EMM agent for the device's management state through EmmChecker's check (enrolment and
 * gate triggers). The answer comes on the main thread; 0 means nothing to show. The check runs for
 * a member under the MDM policy, so the policy is applied as in force; the permission state
 * (request 9898, the overlay permission) is not the check's and stays as it is. Without a bound
 * agent the check reports its own failure state.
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
                policy.applyPolicy(true, policy.isScreenCaptureAllowed());
                new Handler(Looper.getMainLooper()).post(() -> callback.onState(resultCode, description));
            }
        });
    }
}
