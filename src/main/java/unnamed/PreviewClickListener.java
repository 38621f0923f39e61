package unnamed;

import android.view.View;

import com.lansabex.meeting.inmeeting.view.MeetingPreviewActivity;

/** A tap on the preview screen's empty view: the toolbar shows and hides again after 3 s. */
public class PreviewClickListener implements View.OnClickListener {
    public final MeetingPreviewActivity activity;

    public PreviewClickListener(MeetingPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.emptyToolbar != null) {
            activity.emptyToolbar.hideHandler.removeMessages(1);
            activity.emptyToolbar.hideHandler.sendEmptyMessageDelayed(1, 3000L);
            activity.emptyToolbar.setVisibility(View.VISIBLE);
        }
    }
}
