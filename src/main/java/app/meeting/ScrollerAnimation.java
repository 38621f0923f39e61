/*
 * Animation that moves a fast scroller's value from its current level to a target over the
 * animation's run. A setup case records the start and target values. applyTransformation then
 * interpolates between them, pushes the result to the scroller through its static dispatch and
 * requests a redraw on each frame.
 */
package app.meeting;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.core.view.ViewCompat;

import com.lansabex.meeting.common.ListViewFastScollerV2;

public class ScrollerAnimation extends Animation {

    /**
     * Interpolation fraction at or above which the target is applied exactly, with no blending.
     */
    public static final float FULL_SCALE = 1.0f;
    
    public final ListViewFastScollerV2 scroller;
    
    /**
     * Read from the scroller as an int when the setup case runs; that case must run before the
     * animation starts.
     */
    public float startScale;
    public float targetScale;
    
    public ScrollerAnimation(ListViewFastScollerV2 scroller) {
        this.scroller = scroller;
    }

    public Object dispatch(int i, Object... os) {
        return dispatchDecode(i, os);
    }
    
    @Override
    public void applyTransformation(float percent, Transformation transformation) {
        dispatchDecode(314418, percent, transformation);
    }

    private Object dispatchDecode(int i, Object... os) {
        switch (i % (0x5404d380 ^ DispatchKey.value())) {
            case 1: {
                float targetScale = (Float) os[0];
                startScale = (int)ListViewFastScollerV2.dispatchStatic(443886, scroller);
                this.targetScale = targetScale;
                break;
            }
            case 3: {
                float percent = (Float) os[0];
                Transformation transformation = (Transformation) os[1];
                if (percent >= FULL_SCALE) {
                    // At the end the target is set directly, so rounding in the blend cannot leave
                    // the value short.
                    ListViewFastScollerV2.dispatchStatic(43166, scroller, targetScale);
                } else {
                    // Linear blend: with start 0 and target 1, a percent of 0.25 gives 0.25.
                    ListViewFastScollerV2.dispatchStatic(43166, scroller, startScale + (percent * (targetScale - startScale)));
                }
                // Schedules a redraw on the next animation frame so the new value appears.
                ViewCompat.postInvalidateOnAnimation(scroller);
                break;
            }
            default:
                return null;
        }
        return null;
    }
}
