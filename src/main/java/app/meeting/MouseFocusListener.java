/*
 * Generic motion listener that makes pointer input act like a tap on the view: a button release
 * clicks and focuses the view, while scroll is left for the view to handle.
 */
package app.meeting;

import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

// Mouse focus enable
public class MouseFocusListener implements View.OnGenericMotionListener {

    public Object dispatch(int i, Object... os) {
        return dispatchDecode(i, os);
    }

    @Override
    public boolean onGenericMotion(View v, MotionEvent event) {
        return (boolean) dispatchDecode(207259, v, event);
    }

    private Object dispatchDecode(int i, Object... os) {
        // Returns true, marking the event consumed, for every event except a pointer scroll, which
        // returns false so the view's own scroll handling still runs.
        switch (i % (0x5404d380 ^ DispatchKey.value())) {
            case 3814: {
                View v = (View) os[0];
                MotionEvent event = (MotionEvent) os[1];
                // Nonzero only when the event's source belongs to the pointer class, such as a
                // mouse.
                int pointer = event.getSource() & InputDevice.SOURCE_CLASS_POINTER;
                boolean handled = true;
                if (pointer != 0) {
                    if (event.getAction() == MotionEvent.ACTION_SCROLL) {
                        handled = false;
                    } else if (event.getAction() == MotionEvent.ACTION_BUTTON_RELEASE) {
                        // Click runs before focus is requested, so click handlers see the view's
                        // prior focus state.
                        v.performClick();
                        v.requestFocus();
                    }
                }
                return handled;
            }
            default:
                return null;
        }
    }
}
