/*
 * Closes the erase-all confirmation through the screen share dialog manager without erasing
 * anything.
 */
package unnamed;

import android.content.DialogInterface;

/** No on "delete all annotations?": the dialog closes, nothing is erased. */
public class EraseConfirmNoListener implements DialogInterface.OnClickListener {
    public final ScreenShareDialogManager dialogManager;
    public final ConfirmDialog confirmDialog;

    public EraseConfirmNoListener(ScreenShareDialogManager dialogManager, ConfirmDialog confirmDialog) {
        this.dialogManager = dialogManager;
        this.confirmDialog = confirmDialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The stored ConfirmDialog is passed to the manager, and the clicked dialog argument goes
        // unused.
        dialogManager.dismiss(confirmDialog);
    }
}
