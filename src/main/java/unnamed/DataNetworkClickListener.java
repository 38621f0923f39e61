package unnamed;

import android.content.DialogInterface;

import com.lansabex.meeting.outmeeting.view.AccountActivity;

/**
 * Confirm button of AccountActivity's mobile-data warning: the start goes on as it does on
 * Wi-Fi (LaunchHelper.prepare, then the presenter, or the downloading message when the launch
 * skips the update).
 */
public class DataNetworkClickListener implements DialogInterface.OnClickListener {
    public final AccountActivity activity;

    public DataNetworkClickListener(AccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        LaunchHelper.prepare();
        if (!activity.getIntent().getBooleanExtra("isskipupdate", false)) {
            activity.presenter.proceed();
        } else {
            activity.showDownloadingMessage();
        }
    }
}
