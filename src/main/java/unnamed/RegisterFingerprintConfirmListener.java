package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import com.lansabex.meeting.common.BaseCompatActivity;

/**
 * Confirm button of the "no registered fingerprints / biometrics" dialog: opens the system
 * screen where they are registered.
 */
public class RegisterFingerprintConfirmListener implements DialogInterface.OnClickListener {
    public final BaseCompatActivity activity;

    public RegisterFingerprintConfirmListener(BaseCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String action = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? Settings.ACTION_BIOMETRIC_ENROLL : Settings.ACTION_SECURITY_SETTINGS;
        activity.startActivity(new Intent(action));
    }
}
