package unnamed;

import android.content.DialogInterface;

/** No on the chairman's mic lock / unlock question: the dialog is cancelled. */
public class MicLockCancelListener implements DialogInterface.OnClickListener {
    public final DialogManager3 dialogManager;

    public MicLockCancelListener(DialogManager3 dialogManager) {
        this.dialogManager = dialogManager;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
