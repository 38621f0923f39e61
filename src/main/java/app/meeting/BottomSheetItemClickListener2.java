/*
 * Item-click listener for a bottom sheet list: a tap looks up the tapped entry in items by its
 * position, posts that entry on EventBus as an object payload, and then dismisses the sheet.
 */
package app.meeting;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

public class BottomSheetItemClickListener2 implements AdapterView.OnItemClickListener {
    public final DialogHolder owner;
    public final List items;
    public final BottomSheetDialog dialog;

    public Object invoke(int dispatchKey, Object... args) {
        return dispatch(dispatchKey, args);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int n, long n2) {
        dispatch(515543, adapterView, view, n, n2);
    }

    public BottomSheetItemClickListener2(DialogHolder owner, List items, BottomSheetDialog dialog) {
        this.owner = owner;
        this.items = items;
        this.dialog = dialog;
    }

    private Object dispatch(int dispatchKey, Object... args) {
        // A remainder of 3848, from the key modulo the seed-derived divisor, selects the click
        // branch; other remainders return null and nothing happens.
        switch (dispatchKey % (0x5404d380 ^ DispatchSeed.value())) {
            case 3848:
                {
                    AdapterView adapterView = (AdapterView) args[0];
                    View itemView = (View) args[1];
                    // The position indexes items directly, so items must hold an entry for every
                    // row the list shows, or get throws IndexOutOfBoundsException.
                    int position = (Integer) args[2];
                    ((Long) args[3]).longValue();
                    // Posting comes before dismiss, so the choice is delivered even though the
                    // dialog closes right after.
                    EventBus.dispatchWithObject(70120, items.get(position));
                    // 다이얼로그 닫기
                    dialog.dismiss();
                    return null;
                }
            default:
                return null;
        }
    }
}
