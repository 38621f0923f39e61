/*
 * Item click listener that hands each click to a RecognitionLanguageDialog. onItemClick boxes the
 * position and row id into an argument array with a fixed code. The private switch reduces the
 * code modulo a value derived from RandomUtil.nextInt2(). On 3848 it unboxes the arguments and
 * calls RecognitionLanguageDialog.dispatchStatic with selector 7, passing the stored dialog first.
 */
package app.meeting;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickForwarder implements AdapterView.OnItemClickListener {
    public final RecognitionLanguageDialog controller;

    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        handleEvent(330593, adapterView, view, Integer.valueOf(i), Long.valueOf(j));
    }

    public ItemClickForwarder(RecognitionLanguageDialog controller) {
        this.controller = controller;
    }

    private Object handleEvent(int i, Object... objArr) {
        AdapterView container;
        View view;
        long itemId;
        int i2 = i % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (i2) {
            case 3848:
                container = (AdapterView) objArr[0];
                view = (View) objArr[1];
                int i3 = ((Integer) objArr[2]).intValue();
                itemId = ((Long) objArr[3]).longValue();
                RecognitionLanguageDialog.dispatchStatic(7, this.controller, container, view, Integer.valueOf(i3), Long.valueOf(itemId));
                return null;
            // Other reduced codes drop the click and return null.
            default:
                return null;
        }
    }
}
