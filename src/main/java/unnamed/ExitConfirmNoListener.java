package unnamed;

import android.content.DialogInterface;

/** No on "stop sharing the screen?": the dialog closes and the share goes on. */
public class ExitConfirmNoListener implements DialogInterface.OnClickListener {
    public final ScreenShareDialogManager dialogManager;
    public final ConfirmDialog confirmDialog;

    public ExitConfirmNoListener(ScreenShareDialogManager dialogManager, ConfirmDialog confirmDialog) {
        this.dialogManager = dialogManager;
        this.confirmDialog = confirmDialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialogManager.dismiss(confirmDialog);
    }
}
