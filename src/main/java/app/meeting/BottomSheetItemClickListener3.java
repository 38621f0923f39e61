/*
 * Handles a tap on a row of a list shown in a bottom sheet dialog. The tapped position picks an
 * element from the stored list, which is posted through EventBus with code 70081, and then the
 * dialog is closed. Both onItemClick and the public dispatch route into one private switch keyed
 * by an integer.
 */
package app.meeting;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

public class BottomSheetItemClickListener3 implements AdapterView.OnItemClickListener {
    public final DialogHolder owner;
    /**
     * Indexed by the clicked row position, so it must hold at least as many entries as the adapter
     * shows, or get throws.
     */
    public final List items;
    public final BottomSheetDialog dialog;

    public Object dispatch(int key, Object... args) {
        return dispatchItemClick(key, args);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        dispatchItemClick(367583, parent, view, position, id);
    }

    public BottomSheetItemClickListener3(DialogHolder owner, List items, BottomSheetDialog dialog) {
        this.owner = owner;
        this.items = items;
        this.dialog = dialog;
    }

    private Object dispatchItemClick(int key, Object... args) {
        // The key is reduced modulo a value computed on each call from RandomUtil.nextInt2(). Only
        // a result of 3848 does any work; any other result returns null.
        switch (key % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3848:
                {
                    AdapterView parent = (AdapterView) args[0];
                    View view = (View) args[1];
                    int position = (Integer) args[2];
                    ((Long) args[3]).longValue();
                    EventBus.dispatchWithObject(70081, items.get(position));
                    // Dismissal comes after the post, so the sheet closes only if the event call
                    // returns without throwing.
                    dialog.dismiss();
                    return null;
                }
            default:
                return null;
        }
    }
}
