/*
 * Adapts a dialog click into DialogHolder.dispatch. onClick hands the dialog and the clicked
 * button index to dispatchClick, which forwards them only when the action's remainder hits its
 * single case; every other remainder does nothing and returns null.
 */
package app.meeting;

import android.content.DialogInterface;

public final class DialogClickListener8 implements DialogInterface.OnClickListener {
    public Object dispatch(int n, Object ... objectArray) {
        return this.dispatchClick(n, objectArray);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        this.dispatchClick(607805, dialogInterface, n);
    }

    private Object dispatchClick(int n, Object... objectArray) {
        switch (n % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3635: {
                DialogHolder.dispatch(357634, (DialogInterface)objectArray[0], ((Integer)objectArray[1]).intValue());
                return null;
            }
        }
        return null;
    }
}
