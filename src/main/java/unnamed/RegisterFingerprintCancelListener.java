package unnamed;

import android.content.DialogInterface;

import com.lansabex.meeting.common.BaseCompatActivity;

/** Cancel button of the "no registered fingerprints / biometrics" dialog: the dialog is cancelled. */
public class RegisterFingerprintCancelListener implements DialogInterface.OnClickListener {
    public final BaseCompatActivity activity;

    public RegisterFingerprintCancelListener(BaseCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
