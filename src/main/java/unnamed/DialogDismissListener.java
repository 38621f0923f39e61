package unnamed;

import android.content.DialogInterface;

/** A dialog button of DialogManager2's dialog that only closes it (cancel, close). */
public class DialogDismissListener implements DialogInterface.OnClickListener {
    public final DialogManager2 dialogManager;

    public DialogDismissListener(DialogManager2 dialogManager) {
        this.dialogManager = dialogManager;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        dialogManager.dialog = null;
    }
}
