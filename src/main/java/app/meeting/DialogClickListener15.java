/*
 * Forwards a dialog button click to DialogHolder. onClick packs the dialog and the button index
 * into dispatchClick, whose one non-default case passes both to DialogHolder.dispatchStatic.
 */
package app.meeting;

import android.content.DialogInterface;

public final class DialogClickListener15 implements DialogInterface.OnClickListener {

    public Object dispatch(final int code, final Object... args) {
        return this.dispatchClick(code, args);
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        this.dispatchClick(102275, dialogInterface, n);
    }

    private Object dispatchClick(final int code, final Object... args) {
        switch (code % (0x5404d380 ^ RandomUtil.nextInt2())) {
            default: {
                return null;
            }
            case 3635: {
                final DialogInterface dialogInterface = (DialogInterface) args[0];
                // The button index arrives boxed as an Integer in the varargs array, and the int
                // cast unboxes it unchanged.
                DialogHolder.dispatchStatic(376138, dialogInterface, (int) args[1]);
                return null;
            }
        }
    }
}
