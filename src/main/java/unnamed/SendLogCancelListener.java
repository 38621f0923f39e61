/*
 * Negative button of the in-meeting send-log dialog: it only dismisses the dialog, so no log file
 * is looked up or posted.
 */
package unnamed;

import android.content.DialogInterface;

import com.lansabex.meeting.inmeeting.view.MeetingMainToolbar;

/** "Send the log" cancelled: the dialog closes. */
public class SendLogCancelListener implements DialogInterface.OnClickListener {
    public final MeetingMainToolbar toolbar;

    public SendLogCancelListener(MeetingMainToolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
