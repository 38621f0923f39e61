package unnamed;

import android.content.DialogInterface;

import com.lansabex.meeting.outmeeting.view.AccountActivity;

/**
 * Dismissal of AccountActivity's "permissions not granted" alert: unless the user went to the
 * settings to grant them (the check then runs again on resume), the app cannot go on and closes.
 */
public class PermissionDeniedDismissListener implements DialogInterface.OnDismissListener {
    public final AccountActivity activity;

    public PermissionDeniedDismissListener(AccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!activity.pendingPermissionRetry && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
