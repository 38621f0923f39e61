package unnamed;

import android.widget.PopupWindow;

import com.lansabex.meeting.inmeeting.view.MeetingMainToolbar;

/** The toolbar's mic-on popup closed: the adapter no longer has a popup to close. */
public class MicOnSelectListener implements PopupWindow.OnDismissListener {
    public final MeetingMainToolbar toolbar;
    public final MicOnAdapter adapter;

    public MicOnSelectListener(MeetingMainToolbar toolbar, MicOnAdapter adapter) {
        this.toolbar = toolbar;
        this.adapter = adapter;
    }

    @Override
    public void onDismiss() {
        adapter.popup = null;
    }
}
