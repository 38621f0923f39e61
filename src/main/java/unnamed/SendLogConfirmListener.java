package unnamed;

import android.content.DialogInterface;

import com.lansabex.meeting.inmeeting.view.MeetingMainToolbar;

import java.io.File;
import java.util.List;

import app.meeting.FileLogger;

/**
 * "Send the log" confirmed in the meeting: the newest log file is uploaded by the screen in front
 * (event 50027 with the file's path, see BaseCompatActivity).
 */
public class SendLogConfirmListener implements DialogInterface.OnClickListener {
    public final MeetingMainToolbar toolbar;

    public SendLogConfirmListener(MeetingMainToolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        File newest = null;
        List<File> files = FileLogger.listLogFiles();
        for (File file : files) {
            if (newest == null || file.lastModified() > newest.lastModified()) {
                newest = file;
            }
        }
        if (newest != null) {
            EventBus2.post(50027, newest.getAbsolutePath());
        }
    }
}
