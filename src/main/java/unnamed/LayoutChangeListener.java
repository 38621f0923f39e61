package unnamed;

import android.view.View;

import com.lansabex.meeting.outmeeting.view.MeetingTitleTextView;

/**
 * Keeps a MeetingTitleTextView's view rect in step with its layout: a new size is taken as the
 * rect (at 0,0), then the title is fitted again and redrawn.
 */
public class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final MeetingTitleTextView view;

    public LayoutChangeListener(MeetingTitleTextView view) {
        this.view = view;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
            int oldTop, int oldRight, int oldBottom) {
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            view.viewRect.set(left, top, right, bottom);
            view.viewRect.offsetTo(0.0f, 0.0f);
            view.calcWidthForTitle();
            view.invalidate();
        }
    }
}
