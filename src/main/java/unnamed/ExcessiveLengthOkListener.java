/*
 * Keeps the dialog manager and the dialog it built so that OK closes that dialog through the
 * manager.
 */
package unnamed;

import android.content.DialogInterface;

/** OK on the "annotation too long" notice: the dialog closes. */
public class ExcessiveLengthOkListener implements DialogInterface.OnClickListener {
    public final ScreenShareDialogManager dialogManager;
    public final ConfirmDialog confirmDialog;

    public ExcessiveLengthOkListener(ScreenShareDialogManager dialogManager, ConfirmDialog confirmDialog) {
        this.dialogManager = dialogManager;
        this.confirmDialog = confirmDialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The DialogInterface and button index passed in are ignored; only the stored
        // confirmDialog is dismissed.
        dialogManager.dismiss(confirmDialog);
    }
}
