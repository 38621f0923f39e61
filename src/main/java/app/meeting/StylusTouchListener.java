/*
 * A touch listener that returns whether the first pointer of the event has tool type 3, which
 * Android defines as MotionEvent.TOOL_TYPE_MOUSE. The view argument is unused.
 */
package app.meeting;

import android.view.MotionEvent;
import android.view.View;

public class StylusTouchListener implements View.OnTouchListener {
    private Object handleTouch(int key, Object... args) {
        switch (key % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 4252:
                View view = (View) args[0];
                // Index 0 reads only the first pointer, so other pointers in a multi-touch event
                // are not considered.
                return ((MotionEvent) args[1]).getToolType(0) == 3;
            default:
                return null;
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return ((Boolean) handleTouch(47407, view, motionEvent)).booleanValue();
    }

    public Object dispatch(int i, Object... objArr) {
        return handleTouch(i, objArr);
    }
}
