package unnamed;

import androidx.appcompat.widget.PopupMenu;

/** The meeting's "more" menu closed: the manager forgets it. */
public class PopupMenuDismissListener implements PopupMenu.OnDismissListener {
    public final PopupManager popupManager;

    public PopupMenuDismissListener(PopupManager popupManager) {
        this.popupManager = popupManager;
    }

    @Override
    public void onDismiss(PopupMenu menu) {
        popupManager.moreMenu = null;
    }
}
