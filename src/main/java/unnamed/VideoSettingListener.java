package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.lansabex.meeting.inmeeting.view.MeetingMainToolbar;

/** A row of the toolbar's video setting menu: its id is the row, passed to setVideoResolution. */
public class VideoSettingListener implements PopupMenu.OnMenuItemClickListener {
    public final MeetingMainToolbar toolbar;

    public VideoSettingListener(MeetingMainToolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        toolbar.setVideoResolution(item.getItemId());
        return true;
    }
}
