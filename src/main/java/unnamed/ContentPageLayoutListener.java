package unnamed;

import android.view.View;

import com.lansabex.meeting.inmeeting.view.ContentPageViewGroup;

/** Fits the page of a content page group again when its page view changes size. */
public class ContentPageLayoutListener implements View.OnLayoutChangeListener {
    public final ContentPageViewGroup group;

    public ContentPageLayoutListener(ContentPageViewGroup group) {
        this.group = group;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            group.getContentPageView().fitPage();
        }
    }
}
