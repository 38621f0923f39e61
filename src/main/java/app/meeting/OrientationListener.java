/*
 * Orientation listener bound to a VideoController. On each orientation event whose token lands on
 * remainder 2, it unboxes the angle and then sends the controller the fixed token 302105. The
 * angle itself is not passed on.
 */
package app.meeting;

import android.content.Context;
import android.view.OrientationEventListener;

public class OrientationListener extends OrientationEventListener {
    public final VideoController callback;

    public Object dispatch(int i, Object... os) {
        return dispatchOrientation(i, os);
    }

    public OrientationListener(VideoController videoControllerA, Context context) {
        super(context);
        callback = videoControllerA;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // The angle is boxed into the varargs array, so os[0] is a non-null Integer.
        dispatchOrientation(160292, orientation);
    }

    private Object dispatchOrientation(int i, Object... os) {
        switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 2:
                ((Integer) os[0]).intValue();
                callback.dispatch(302105);
                return null;
        }
        return null;
    }
}
