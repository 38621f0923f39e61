/*
 * Confirms erase-all by asking the SDK's screen share service to erase every drawing, then closes
 * the confirmation through the dialog manager.
 */
package unnamed;

import android.content.DialogInterface;

import com.lansabex.sdk.Channel;

/** Yes on "delete all annotations?": all drawings on the shared screen are erased. */
public class EraseConfirmYesListener implements DialogInterface.OnClickListener {
    public final ScreenShareDialogManager dialogManager;
    public final ConfirmDialog confirmDialog;

    public EraseConfirmYesListener(ScreenShareDialogManager dialogManager, ConfirmDialog confirmDialog) {
        this.dialogManager = dialogManager;
        this.confirmDialog = confirmDialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The erase request goes out before the dismiss. The stored ConfirmDialog is closed, not
        // the clicked dialog argument.
        Channel.getInstance().getScreenShareService().requestEraseAll();
        dialogManager.dismiss(confirmDialog);
    }
}
