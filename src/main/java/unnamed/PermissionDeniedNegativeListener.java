package unnamed;

import android.content.DialogInterface;

import com.lansabex.meeting.outmeeting.view.AccountActivity;

/** Cancel button of AccountActivity's "permissions not granted" alert: the app closes. */
public class PermissionDeniedNegativeListener implements DialogInterface.OnClickListener {
    public final AccountActivity activity;

    public PermissionDeniedNegativeListener(AccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
