package unnamed;

import android.content.DialogInterface;

/** Cancel on the chairman's "mute all" question: the dialog is cancelled. */
public class MuteAllCancelListener implements DialogInterface.OnClickListener {
    public final DialogManager3 dialogManager;

    public MuteAllCancelListener(DialogManager3 dialogManager) {
        this.dialogManager = dialogManager;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
