package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.lansabex.meeting.common.BaseCompatActivity;
import com.lansabex.squaremeeting.R;

/**
 * The dialog of the drawing tools on shared contents ("delete all annotations?"): one at a
 * time; it is closed when drawing is interrupted (stop) or the meeting screen goes (cancelAll).
 */
public class TaskRunner {
    private static final TaskRunner INSTANCE = new TaskRunner();

    public Dialog dialog;

    public static TaskRunner getInstance() {
        return INSTANCE;
    }

    /** Asks before deleting every annotation; {@code confirm} does the deleting. */
    public void showEraseConfirmDialog(DialogInterface.OnClickListener confirm) {
        Activity activity = BaseCompatActivity.getCurrentActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        cancelAll();
        dialog = new AlertDialog.Builder(activity)
                .setMessage(R.string.st_would_you_like_to_delete_all_annotation)
                .setPositiveButton(R.string.st_confirm, confirm)
                .setNegativeButton(R.string.st_cancel, (d, which) -> d.dismiss())
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public void stop() {
        cancelAll();
    }

    public void cancelAll() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
