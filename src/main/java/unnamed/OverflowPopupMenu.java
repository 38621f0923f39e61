package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

/**
 * The meeting screen's "more" menu: a popup menu at an anchor view whose menu, item-click and
 * dismiss listeners are set through the public fields (read when an item is clicked or the menu
 * closes).
 */
public class OverflowPopupMenu extends PopupMenu {
    public final Menu menu;
    public PopupMenu.OnMenuItemClickListener itemClickListener;
    public PopupMenu.OnDismissListener dismissListener;

    public OverflowPopupMenu(Context context, View anchor, int gravity, int popupStyleAttr, int popupStyleRes) {
        super(context, anchor, gravity, popupStyleAttr, popupStyleRes);
        this.menu = getMenu();
        setOnMenuItemClickListener(item -> itemClickListener != null && itemClickListener.onMenuItemClick(item));
        setOnDismissListener(popup -> {
            if (dismissListener != null) {
                dismissListener.onDismiss(popup);
            }
        });
    }
}
