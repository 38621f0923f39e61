package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Asks the EMM agent for the device's management state. The answer comes on the main thread; 0
 * means nothing to show. While no EMM agent is connected the state is 0.
 */
public class EmmStateChecker {

    public interface Callback {
        void onState(int state, String description);
    }

    public static void requestState(Callback callback) {
        MdmPolicyManager policy = MdmPolicyManager.getInstance();
        int state = policy.isPolicyEnabled() && !policy.isGranted() ? 1 : 0;
        new Handler(Looper.getMainLooper()).post(() -> callback.onState(state, null));
    }
}
