package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import com.lansabex.squaremeeting.R;

/**
 * A confirm dialog shown from the application context over the screen being shared (the
 * presenter's drawing toolbar opens it): a message, a positive button and an optional negative
 * one. ScreenShareDialogManager keeps the one on screen.
 */
public class ConfirmDialog {

    public final Context context;
    public String message;
    public DialogInterface.OnClickListener positiveListener;
    public DialogInterface.OnClickListener negativeListener;
    public AlertDialog dialog;

    public ConfirmDialog(Context context) {
        this.context = context;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPositiveButton(DialogInterface.OnClickListener listener) {
        this.positiveListener = listener;
    }

    public void setNegativeButton(DialogInterface.OnClickListener listener) {
        this.negativeListener = listener;
    }

    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.st_ok, positiveListener);
        if (negativeListener != null) {
            builder.setNegativeButton(R.string.st_cancel, negativeListener);
        }
        dialog = builder.create();
        Window window = dialog.getWindow();
        if (window != null) {
            // Shown over other apps while the screen is shared, like the drawing overlay.
            window.setType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    : WindowManager.LayoutParams.TYPE_PHONE);
        }
        ScreenShareDialogManager.getInstance().setDialog(this);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
