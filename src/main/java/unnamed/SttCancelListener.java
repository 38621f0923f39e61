package unnamed;

import android.content.DialogInterface;

/** The caption (STT) sheet of the meeting toolbar cancelled: nothing changes and it closes. */
public class SttCancelListener implements DialogInterface.OnClickListener {
    public final DialogManager3 dialogManager;

    public SttCancelListener(DialogManager3 dialogManager) {
        this.dialogManager = dialogManager;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
