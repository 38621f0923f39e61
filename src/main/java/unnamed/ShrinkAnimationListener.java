/*
 * Animation listener that hides the drawing tool widget once its shrink animation finishes, but
 * only if the widget has not gone back into drawing mode in the meantime.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.lansabex.meeting.inmeeting.view.DrawingToolWidget;

/** The drawing toolbar's shrink-out animation ended (drawing mode left): the widget hides. */
public class ShrinkAnimationListener implements Animation.AnimationListener {
    public final DrawingToolWidget widget;

    public ShrinkAnimationListener(DrawingToolWidget widget) {
        this.widget = widget;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The flag is read when the animation ends, not when it starts, so re-entering drawing
        // mode mid-animation keeps the widget visible.
        if (!widget.drawingMode) {
            widget.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
