package app.meeting;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.lansabex.squaremeeting.R;

/**
 * The EMM (device management) state message of SecureBaseActivity (case 155): for a state other
 * than 0 the agent's description is shown on the current screen with a confirm button.
 * staticDispatch gives the single instance; dispatch shows the message (code, description).
 */
public class EmmMessageDialog {
    private static final EmmMessageDialog INSTANCE = new EmmMessageDialog();

    public AlertDialog dialog;

    public static Object staticDispatch(int id, Object... args) {
        return INSTANCE;
    }

    public Object dispatch(int id, Object... args) {
        int code = (Integer) args[0];
        String message = (String) args[1];
        show(code, message);
        return null;
    }

    public void show(int code, String message) {
        Activity activity = SecureBaseActivity.getCurrent();
        if (code == 0 || activity == null || activity.isFinishing()) {
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new AlertDialog.Builder(activity)
                .setMessage(message == null ? "" : message)
                .setPositiveButton(R.string.st_confirm, (d, which) -> d.dismiss())
                .setCancelable(false)
                .create();
        dialog.show();
    }
}
