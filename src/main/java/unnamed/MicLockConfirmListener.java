package unnamed;

import android.content.DialogInterface;

/** Yes on the chairman's mic lock / unlock question: the microphones are locked or unlocked. */
public class MicLockConfirmListener implements DialogInterface.OnClickListener {
    public final DialogManager3 dialogManager;
    public final boolean locked;

    public MicLockConfirmListener(DialogManager3 dialogManager, boolean locked) {
        this.dialogManager = dialogManager;
        this.locked = locked;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppContextHolder.getConferenceManager().requestSetMicLock(!locked);
        dialog.dismiss();
    }
}
