package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.lansabex.meeting.outmeeting.view.AccountActivity;
import com.lansabex.squaremeeting.R;

import java.lang.ref.WeakReference;

/**
 * The app's plain alerts and confirmations (message, confirm button, optional cancel button),
 * built the way app.meeting.DialogManager builds them: not closed by touching outside, closed by
 * back only when cancelable. The one on screen is kept so that a newer one replaces it, and its
 * context serves showLockedOut, which is called without one.
 */
public class DialogManager {
    private static final DialogManager INSTANCE = new DialogManager();

    public Dialog dialog;
    public WeakReference<Context> lastContext = new WeakReference<>(null);

    public static DialogManager getInstance() {
        return INSTANCE;
    }

    /** Button action that only closes the dialog. */
    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void dismissLoading(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void onConfirm(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void onDismissClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void present(Context context, AlertDialog.Builder builder, boolean cancelable) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        lastContext = new WeakReference<>(context);
        Dialog d = builder.create();
        d.setCanceledOnTouchOutside(false);
        d.setCancelable(cancelable);
        dialog = d;
        d.show();
    }

    /** Message with a confirm button. */
    public void showAlert(Context context, String message, boolean cancelable, DialogInterface.OnClickListener confirm) {
        if (context == null) {
            return;
        }
        present(context, new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(R.string.st_confirm, confirm), cancelable);
    }

    public void showAlertDialog(Context context, String message, boolean cancelable, DialogInterface.OnClickListener confirm) {
        showAlert(context, message, cancelable, confirm);
    }

    public void showDialog(Context context, String message, boolean cancelable, DialogInterface.OnClickListener confirm) {
        showAlert(context, message, cancelable, confirm);
    }

    public void showMessage(Context context, String message, boolean cancelable, DialogInterface.OnClickListener confirm) {
        showAlert(context, message, cancelable, confirm);
    }

    /** Wait notice: the message with a button that closes it. */
    public void showLoading(Activity activity, String message, boolean cancelable, DialogInterface.OnClickListener confirm) {
        showAlert(activity, message, cancelable, confirm);
    }

    /** Message with confirm and cancel buttons. */
    public void showConfirm(Context context, String message, boolean cancelable,
                            DialogInterface.OnClickListener confirm, DialogInterface.OnClickListener cancel) {
        showTwoButtons(context, message, cancelable, R.string.st_confirm, confirm, R.string.st_cancel, cancel);
    }

    public void showConfirmDialog(Context context, String message, boolean cancelable,
                                  DialogInterface.OnClickListener confirm, DialogInterface.OnClickListener cancel) {
        showConfirm(context, message, cancelable, confirm, cancel);
    }

    /** Confirm button with its own text; the cancel button only closes the dialog. */
    public void showConfirm(Context context, String message, boolean cancelable, int positiveId,
                            DialogInterface.OnClickListener confirm, int negativeId) {
        showTwoButtons(context, message, cancelable, positiveId, confirm, negativeId, DialogManager::dismissDialog);
    }

    public void showConfirmDialog(Context context, String message, boolean cancelable, int positiveId,
                                  DialogInterface.OnClickListener confirm, int negativeId) {
        showConfirm(context, message, cancelable, positiveId, confirm, negativeId);
    }

    private void showTwoButtons(Context context, String message, boolean cancelable, int positiveId,
                                DialogInterface.OnClickListener confirm, int negativeId, DialogInterface.OnClickListener cancel) {
        if (context == null) {
            return;
        }
        present(context, new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(positiveId, confirm)
                .setNegativeButton(negativeId, cancel), cancelable);
    }

    public void showCustomConfirm(Context context, String message, boolean cancelable, String positive,
                                  DialogInterface.OnClickListener confirm, String negative, DialogInterface.OnClickListener cancel) {
        if (context == null) {
            return;
        }
        present(context, new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(positive, confirm)
                .setNegativeButton(negative, cancel), cancelable);
    }

    /**
     * Message with a button of text {@code positiveId}; a second button of text {@code negativeId}
     * is added only when {@code negative} is given.
     */
    public void show(Activity activity, String message, int positiveId, DialogInterface.OnClickListener positive,
                     int negativeId, DialogInterface.OnClickListener negative, boolean cancelable) {
        if (activity == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(message)
                .setPositiveButton(positiveId, positive);
        if (negative != null) {
            builder.setNegativeButton(negativeId, negative);
        }
        present(activity, builder, cancelable);
    }

    public void showConfirm(Activity activity, String message, int positiveId, DialogInterface.OnClickListener positive,
                            int negativeId, DialogInterface.OnClickListener negative, boolean cancelable) {
        show(activity, message, positiveId, positive, negativeId, negative, cancelable);
    }

    /** Warning after the 3rd and 4th wrong screen lock code: {@code attempts} of 5 tries used. */
    public void showRetryWarning(Context context, int attempts) {
        if (context == null) {
            return;
        }
        String message = context.getString(R.string.st_you_have_entered_an_incorrect_screen_lock_code_p1sd_times_you_must_log_in_again_if_an_incorrect_screen_lock_code_was_entered_p2sd_times,
                attempts, 5);
        present(context, new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(R.string.st_confirm, (d, which) -> d.cancel()), true);
    }

    /**
     * After the 5th wrong screen lock code (the session is already logged out): the only way on is
     * the login page. Uses the context of the last dialog shown (the retry warnings before it).
     */
    public void showLockedOut() {
        Context context = lastContext.get();
        if (context == null) {
            return;
        }
        String message = context.getString(R.string.st_you_must_log_in_again_you_have_entered_an_incorrect_screen_lock_code_p1sd_times_after_logging_in_you_must_reset_your_screen_lock_code, 5);
        present(context, new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(R.string.st_go_to_login_page, (d, which) -> {
                    Intent intent = new Intent(context, AccountActivity.class);
                    if (context instanceof Activity) {
                        Activity activity = (Activity) context;
                        activity.finishAffinity();
                        activity.startActivity(intent);
                        activity.finish();
                    } else {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        context.startActivity(intent);
                    }
                }), false);
    }
}
