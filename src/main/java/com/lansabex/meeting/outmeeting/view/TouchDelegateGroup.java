package com.lansabex.meeting.outmeeting.view;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * TouchDelegate that fans touch events out to several child delegates, routing each gesture to
 * whichever child accepted its ACTION_DOWN.
 */
public class TouchDelegateGroup extends TouchDelegate {
    // Empty rect used when creating the parent TouchDelegate.
    public static final Rect emptyBounds = new Rect();

    // All TouchDelegates added to this TouchDelegateGroup.
    public final List<TouchDelegate> delegates = new ArrayList<TouchDelegate>();

    // The TouchDelegate that accepted the most recent ACTION_DOWN event.
    public TouchDelegate activeDelegate;

    // A boolean indicating if touch event dispatching is enabled or disabled.
    public boolean enabled;

    public TouchDelegateGroup(View uiComponent) {
        // The empty bounds keep the base class from ever claiming a touch itself; all hit testing
        // happens in the child delegates.
        super(emptyBounds, uiComponent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Disabled by default, because the boolean starts false; nothing is dispatched until
        // enabled is set.
        if (!enabled) {
            return false;
        }

        TouchDelegate delegate = null;
        boolean res = false;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Finds the delegate that should receive the motion event.
                int count = delegates.size();

                // The first delegate in list order that accepts the down event owns the whole
                // gesture; later delegates are not asked.
                for (int i = 0; i < count; i++) {
                    TouchDelegate d = delegates.get(i);

                    if (d.onTouchEvent(event)) {
                        res = true;
                        activeDelegate = d;
                        return res;
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                delegate = activeDelegate;
                // The gesture ends here, so the owner is cleared after this final event has been
                // routed to it.
                activeDelegate = null;
                break;

            case MotionEvent.ACTION_MOVE:
                delegate = activeDelegate;
                break;

            case MotionEvent.ACTION_CANCEL:
                delegate = activeDelegate;
                activeDelegate = null;
                break;
        }

        if ((delegate != null) && (delegate.onTouchEvent(event))) {
            res = true;
        }
        return res;
    }
}
