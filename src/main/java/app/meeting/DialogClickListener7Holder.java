package app.meeting;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

/**
 * Confirm button of SecureBaseActivity's "no registered fingerprints / biometrics" dialog
 * (case 160): opens the system screen where they are registered.
 */
public class DialogClickListener7Holder implements DialogInterface.OnClickListener {
    public final SecureBaseActivity activity;

    public DialogClickListener7Holder(SecureBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String action = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? Settings.ACTION_BIOMETRIC_ENROLL : Settings.ACTION_SECURITY_SETTINGS;
        activity.startActivity(new Intent(action));
    }
}
