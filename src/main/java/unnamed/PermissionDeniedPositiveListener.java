package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.lansabex.meeting.outmeeting.view.AccountActivity;

/**
 * Confirm button of AccountActivity's "permissions not granted" alert: opens the app's page in
 * the system settings; the permission check runs again when the activity resumes.
 */
public class PermissionDeniedPositiveListener implements DialogInterface.OnClickListener {
    public final AccountActivity activity;

    public PermissionDeniedPositiveListener(AccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.pendingPermissionRetry = true;
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
        dialog.dismiss();
    }
}
