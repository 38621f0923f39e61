/*
 * Watches keys released in the lock password field: Enter checks a non-empty password, and any
 * other key refreshes the confirm button.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.lansabex.meeting.outmeeting.view.LockScreenActivity;

/** Keys typed in the lock password field: the confirm button follows the input, Enter checks it. */
public class LockPwKeyListener implements View.OnKeyListener {

    private final LockScreenActivity activity;

    public LockPwKeyListener(LockScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Down events pass unconsumed, so each key acts once, on release.
        if (event.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            if (activity.mCetCharLockPw.getText().length() > 0) {
                activity.verifyCharPassword();
            }
            return true;
        }
        // Returning false leaves other keys to the field's own handling.
        activity.updateConfirmButton();
        return false;
    }
}
