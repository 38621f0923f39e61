/*
 * Bridges a dialog cancel event into a code-keyed dispatcher. onCancel passes a fixed code and the
 * dialog to dispatchCancel, which forwards the dialog to DialogManager.handleAction only when the
 * reduced code equals 3602.
 */
package app.meeting;

import android.content.DialogInterface;

public final class CancelDialogListener3 implements DialogInterface.OnCancelListener {
    public Object dispatch(int intValue, Object... args) {
        return dispatchCancel(intValue, args);
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        dispatchCancel(299522, dialogInterface);
    }

    private Object dispatchCancel(int i, Object... args) {
        // The remainder against a value mixed from RandomUtil.nextInt2 picks the action, and any
        // remainder other than 3602 does nothing and returns null.
        int intValue = i % (0x5404d380 ^ RandomUtil.nextInt2());

        if (intValue != 3602) {
            return null;
        }

        DialogManager.handleAction(524052, (DialogInterface) args[0]);

        return null;
    }
}
