package unnamed;

import android.content.DialogInterface;
import android.widget.CheckBox;

import app.meeting.AppRuntime;

/**
 * Confirm on the chairman's "mute all" question. Does what its twin in the other copy of the
 * meeting dialogs (app.meeting.DialogConfirmListener) does: the audio options are turned off
 * for all, and with "lock the microphones too" checked the lock mode is set and event 70094 sent.
 */
public class MuteAllConfirmListener implements DialogInterface.OnClickListener {
    public final DialogManager3 dialogManager;
    public final CheckBox micLockBox;

    public MuteAllConfirmListener(DialogManager3 dialogManager, CheckBox micLockBox) {
        this.dialogManager = dialogManager;
        this.micLockBox = micLockBox;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppRuntime.getPreferenceStore().setAudioOptions(false, false);
        if (micLockBox != null && micLockBox.isChecked()) {
            if (AppRuntime.getWebConfig().getStatus(true) >= 0) {
                AppRuntime.getWebConfig().setMode(1);
                EventBus2.sendEvent(70094);
            }
        }
        dialog.dismiss();
    }
}
