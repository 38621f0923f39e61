package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.lansabex.meeting.inmeeting.view.MeetingActivity;
import com.lansabex.meeting.outmeeting.view.IOfficeLinkActivity;

/**
 * Confirm on the "EFSS stream is not installed, go to the installing page?" question: opens the
 * EFSS stream app's store page (its package from IOfficeLinkActivity.AppType) as UpdateManager
 * opens the app's own, and closes the dialog.
 */
public class EfssInstallListener implements DialogInterface.OnClickListener {
    public final EfssHelper helper;
    public final MeetingActivity activity;

    public EfssInstallListener(EfssHelper helper, MeetingActivity activity) {
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + IOfficeLinkActivity.AppType.EFSS_STREAM.packageName)));
        } catch (ActivityNotFoundException e) {
            Logger.error(e);
        }
    }
}
