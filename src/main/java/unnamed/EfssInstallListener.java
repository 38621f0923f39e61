package unnamed;

import android.content.ContextWrapper;
import android.content.DialogInterface;

import com.lansabex.meeting.inmeeting.view.MeetingActivity;
import com.lansabex.meeting.outmeeting.manager.UpdateManager;
import com.lansabex.meeting.outmeeting.view.IOfficeLinkActivity;

/**
 * Confirm on the "EFSS stream is not installed, go to the installing page?" question: opens the
 * EFSS stream app's store page (its package from IOfficeLinkActivity.AppType) through
 * UpdateManager's store link, and closes the dialog.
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
        UpdateManager.getInstance().openStorePage(new ContextWrapper(activity) {
            @Override
            public String getPackageName() {
                return IOfficeLinkActivity.AppType.EFSS_STREAM.packageName;
            }
        });
    }
}
