package support;

import android.graphics.RectF;
import android.view.View;

import com.lansabex.meeting.common.ShrinkTextView;

/**
 * Keeps a ShrinkTextView's drawing bounds in step with its layout: a new size is taken as the
 * bounds (at 0,0), the text is laid out again and redrawn.
 */
public class BoundsLayoutListener implements View.OnLayoutChangeListener {
    public final ShrinkTextView view;

    public BoundsLayoutListener(ShrinkTextView view) {
        this.view = view;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
            int oldTop, int oldRight, int oldBottom) {
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            // 13: the view's bounds, 14: lay the text out again
            ((RectF) ShrinkTextView.invokeStatic(13, view)).set(left, top, right, bottom);
            ((RectF) ShrinkTextView.invokeStatic(13, view)).offsetTo(0.0f, 0.0f);
            ShrinkTextView.invokeStatic(14, view);
            view.invalidate();
        }
    }
}
