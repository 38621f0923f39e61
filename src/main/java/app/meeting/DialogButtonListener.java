/*
 * Click listener for a dialog button. A click passes through the opcode switch, may tell the
 * owner's callback to force a conference extension, and then dismisses the dialog given at
 * construction.
 */
package app.meeting;

import android.content.DialogInterface;
import android.view.View;

public class DialogButtonListener implements android.view.View.OnClickListener {
    public final DialogInterface dialog;

    public final ConfirmDialogListener2 owner;

    public Object dispatch(int opcode, Object... args) {
        return onDialogButton(opcode, args);
    }

    private Object onDialogButton(int opcode, Object... args) {
        switch (opcode % (0x5404d380 ^ RandomUtil.nextInt2())) {
        case 3636:
            android.view.View view = (android.view.View) args[0];
            // The callback fires only when the owner's requestCode is not 2 and a callback is set.
            // The dialog is dismissed in both cases.
            if (2 != owner.requestCode && owner.callback != null) {
                owner.callback.onForcedExtendConferenceWithCodec();
            }
            dialog.dismiss();
            return null;

        default:
            break;
        }
        return null;
    }

    @Override
    public void onClick(View view) {
        onDialogButton(533826, view);
    }

    public DialogButtonListener(ConfirmDialogListener2 owner, DialogInterface dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }


}
