package unnamed;

import android.content.DialogInterface;

import app.meeting.Holder2;

/** Yes on "stop sharing the screen?": the screen-share controller stops the local share. */
public class ExitConfirmYesListener implements DialogInterface.OnClickListener {
    public final ScreenShareDialogManager dialogManager;
    public final ConfirmDialog confirmDialog;

    public ExitConfirmYesListener(ScreenShareDialogManager dialogManager, ConfirmDialog confirmDialog) {
        this.dialogManager = dialogManager;
        this.confirmDialog = confirmDialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Case 449 of the screen-share controller stops the local share (a toast on failure).
        Holder2.instance.dispatch(449, Boolean.TRUE);
        dialogManager.dismiss(confirmDialog);
    }
}
