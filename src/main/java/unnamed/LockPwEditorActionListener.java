/*
 * Done or go on the lock password field starts the password check unless the field is empty.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lansabex.meeting.outmeeting.view.LockScreenActivity;

/** The keyboard's done action on the lock password field checks the password. */
public class LockPwEditorActionListener implements TextView.OnEditorActionListener {

    private final LockScreenActivity activity;

    public LockPwEditorActionListener(LockScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Done and go both count; any other action is left to the field.
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO) {
            if (view.getText().length() > 0) {
                activity.verifyCharPassword();
            }
            // Consumed even when the field is empty, so the field's own handling of the action
            // does not run.
            return true;
        }
        return false;
    }
}
