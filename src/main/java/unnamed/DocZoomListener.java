package unnamed;

import com.lansabex.meeting.inmeeting.view.DocNavigateView;
import com.lansabex.meeting.inmeeting.view.MeetingMainToolbar;

/** The toolbar's document zoom buttons: zoom in (event 70086) and out (70087) of the shown document. */
public class DocZoomListener implements DocNavigateView.OnZoomListener {
    public final MeetingMainToolbar toolbar;

    public DocZoomListener(MeetingMainToolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void zoomIn() {
        EventBus2.post(70086);
    }

    @Override
    public void zoomOut() {
        EventBus2.post(70087);
    }
}
