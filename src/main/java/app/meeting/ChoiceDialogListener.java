/*
 * Routes a dialog button click through a code-keyed dispatcher. onClick packs the dialog and the
 * clicked button index with a fixed code, and dispatchClick hands both to
 * MeetingDialogHelper.dispatchStatic only when the reduced code equals 3635.
 */
package app.meeting;

import android.content.DialogInterface;

public final class ChoiceDialogListener implements DialogInterface.OnClickListener {
    public Object dispatch(int intValue, Object... args) {
        return dispatchClick(intValue, args);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dispatchClick(268730, dialogInterface, i);
    }

    private Object dispatchClick(int i, Object... args) {
        int intValue = i % (0x5404d380 ^ RandomUtil.nextInt2());

        if (intValue != 3635) {
            return null;
        }

        MeetingDialogHelper.dispatchStatic(363767, (DialogInterface) args[0], ((Integer) args[1]).intValue());

        return null;
    }
}
