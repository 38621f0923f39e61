package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lansabex.meeting.outmeeting.view.LoginFragment;

/**
 * Ends LoginFragment's "press back once more to close" window: when its delayed message
 * arrives, the back press count starts over.
 */
public class BackPressResetHandler extends Handler {
    public final LoginFragment fragment;

    public BackPressResetHandler(LoginFragment fragment) {
        super(Looper.getMainLooper());
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        fragment.backPressCount = 0;
    }
}
