package unnamed;

import android.content.DialogInterface;

import com.lansabex.meeting.common.BaseCompatActivity;

/**
 * Cancel of the "no registered fingerprints / biometrics" dialog. As for its twin in
 * SecureBaseActivity (app.meeting.DialogCancelListener7), a cancel changes nothing more: the
 * lock page was already told to re-check when the dialog opened.
 */
public class RegisterFingerprintDialogCancelListener implements DialogInterface.OnCancelListener {
    public final BaseCompatActivity activity;

    public RegisterFingerprintDialogCancelListener(BaseCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
