package unnamed;

import android.content.DialogInterface;

/** Cancel on the "EFSS stream is not installed" question: the dialog is cancelled. */
public class EfssCancelListener implements DialogInterface.OnClickListener {
    public final EfssHelper helper;

    public EfssCancelListener(EfssHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
