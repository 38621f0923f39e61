/*
 * Dialog button listener that cancels the dialog on any button, which also fires the dialog's
 * cancel listener if one is set.
 */
package app.meeting;

import android.content.DialogInterface;

public class CancelDialogListener2 implements DialogInterface.OnClickListener {

    public final DialogHolder owner;

    public CancelDialogListener2(DialogHolder holder) {
        this.owner = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
