/*
 * An EditText that sends its pre-IME key handling and a public dispatch entry through one private
 * handler keyed by an integer id. The handler picks a branch by the id modulo a divisor computed
 * at runtime. In the branch shown, a key-down of key code 4 (KEYCODE_BACK) finishes the hosting
 * Activity and reports the event as consumed. Every other event goes to the superclass.
 */
package app.meeting;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class BackKeyEditText extends AppCompatEditText {

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public boolean onKeyPreIme(int i, KeyEvent keyEvent) {
        return ((Boolean) handle(228124, Integer.valueOf(i), keyEvent)).booleanValue();
    }

    public BackKeyEditText(Context context) {
        super(context);
    }

    public BackKeyEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public BackKeyEditText(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    private Object handle(int id, Object... args) {
        // Ids that match no case return null. onKeyPreIme unboxes the result, so its id must reach
        // the boolean branch or the unboxing throws NullPointerException.
        switch (id % (0x5404d380 ^ DispatchKey.get())) {
            case 19:
                int intValue = ((Integer) args[0]).intValue();
                KeyEvent keyEvent = (KeyEvent) args[1];
                boolean z = true;
                // Action 0 is ACTION_DOWN. Key-up and other actions, and all keys other than 4,
                // get the default handling.
                if (keyEvent.getAction() != 0 || intValue != 4) {
                    return Boolean.valueOf(super.onKeyPreIme(intValue, keyEvent));
                }
                ((Activity) getContext()).finish();
                return Boolean.valueOf(z);
        }
        return null;
    }
}
