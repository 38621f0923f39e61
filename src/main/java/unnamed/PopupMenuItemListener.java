package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.lansabex.squaremeeting.R;

import java.util.ArrayList;

/**
 * Items of the meeting's "more" menu: mute all (event 70012) and mic lock (event 70092) open the
 * screen's confirmation dialogs; hands down puts every raised hand down.
 */
public class PopupMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final PopupManager popupManager;

    public PopupMenuItemListener(PopupManager popupManager) {
        this.popupManager = popupManager;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_mute_all) {
            EventBus2.post(70012, Boolean.TRUE);
            return true;
        }
        if (id == R.id.menu_mic_lock) {
            EventBus2.post(70092, Boolean.TRUE);
            return true;
        }
        if (id == R.id.menu_hands_down) {
            // no user ids: every raised hand
            AppContextHolder.getConferenceManager().requestSetHandsDown(new ArrayList<>());
            return true;
        }
        return false;
    }
}
