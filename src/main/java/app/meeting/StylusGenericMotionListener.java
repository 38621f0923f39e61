package app.meeting;

import android.view.MotionEvent;
import android.view.View;

/**
 * Generic motion (hover) events on a view that BitmapHelper sets up: like its touch twin
 * StylusTouchListener, events of a mouse pointer (tool type 3) are taken and the others are left
 * to the view.
 */
public class StylusGenericMotionListener implements View.OnGenericMotionListener {

    @Override
    public boolean onGenericMotion(View view, MotionEvent event) {
        return event.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE;
    }
}
