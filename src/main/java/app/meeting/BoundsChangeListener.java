/*
 * Keeps a HighlightTextView's stored bounds in step with a view's layout. onLayoutChange packs its
 * nine arguments into an Object array and hands them, with an event code, to handleLayoutEvent,
 * which dispatchLayoutEvent can also reach. When the reduced code selects the layout case and the
 * bounds moved, the view's RectF is reset to the new size at the origin, a further static call on
 * the view runs, and the view is redrawn.
 */
package app.meeting;

import android.graphics.RectF;
import android.view.View;

public class BoundsChangeListener implements View.OnLayoutChangeListener {
    public final HighlightTextView boundsView;

    public Object dispatchLayoutEvent(int bvt, Object... args) {
        return handleLayoutEvent(bvt, args);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        handleLayoutEvent(318289, v, Integer.valueOf(left), Integer.valueOf(top), Integer.valueOf(right), Integer.valueOf(bottom), Integer.valueOf(oldLeft), Integer.valueOf(oldTop), Integer.valueOf(oldRight), Integer.valueOf(oldBottom));
    }

    public BoundsChangeListener(HighlightTextView view) {
        this.boundsView = view;
    }

    /**
     * The event code is taken modulo a value built from RandomUtil.nextInt2() and a constant; any
     * result other than the one case label returns null without touching the view.
     */
    private Object handleLayoutEvent(int event, Object... data) {
        switch (event % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3874:
                View view = (View) data[0];
                int left = ((Integer) data[1]).intValue();
                int top = ((Integer) data[2]).intValue();
                int right = ((Integer) data[3]).intValue();
                int bottom = ((Integer) data[4]).intValue();
                int oldLeft = ((Integer) data[5]).intValue();
                int oldTop = ((Integer) data[6]).intValue();
                int oldRight = ((Integer) data[7]).intValue();
                int oldBottom = ((Integer) data[8]).intValue();
                // Only a change in at least one edge updates the rectangle, so a relayout with
                // identical bounds causes no redraw.
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    ((RectF) HighlightTextView.callStatic(67824, this.boundsView)).set(left, top, right, bottom);
                    ((RectF) HighlightTextView.callStatic(67824, this.boundsView)).offsetTo(0.0f, 0.0f);
                    HighlightTextView.callStatic(104815, this.boundsView);
                    // invalidate comes after the rect update so the next draw sees the new bounds.
                    this.boundsView.invalidate();
                    return null;
                }
                return null;
            default:
                return null;
        }
    }
}
