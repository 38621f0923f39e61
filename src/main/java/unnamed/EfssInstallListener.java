package unnamed;

import android.content.DialogInterface;

import com.lansabex.meeting.inmeeting.view.MeetingActivity;

/**
 * Confirm on the "EFSS stream is not installed, go to the installing page?" question. The
 * installing page's address is not in the project (no setting names it), so the dialog closes
 * and the request is logged; opening the page comes with the EFSS job.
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
        Logger.warn("[MeetingActivity] EFSS installing page requested; no page configured");
        dialog.dismiss();
    }
}
