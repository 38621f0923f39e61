/*
 * Forwards list item clicks from an AdapterView to DialogHolder, passing along the
 * BottomSheetDialog captured at construction together with the click's parent, view, position and
 * id.
 */
package app.meeting;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetItemClickListener implements AdapterView.OnItemClickListener {
    public final BottomSheetDialog dialog;

    /**
     * Public entry that routes an operation code and its arguments into handleItemClick, the same
     * path onItemClick uses.
     */
    public Object dispatch(int i, Object... args) { return handleItemClick(i, args); }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        handleItemClick(22343, parent, view, position, id);

    }

    public BottomSheetItemClickListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    private Object handleItemClick(int i, Object... args) {
        // The code is reduced modulo a value computed at runtime from RandomUtil.nextInt2(). Only
        // remainder 3848 acts; it unpacks args in the order onItemClick passes them. Every path
        // returns null.
        switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3848: {
                AdapterView parent = (AdapterView) args[0];
                View view = (View) args[1];
                int position = (Integer) args[2];
                long id = (Long) args[3];
                DialogHolder.staticDispatch(148036, this.dialog, parent, view, position, id);

                return null;
            }

            default:
                break;
        }

        return null;
    }
}
