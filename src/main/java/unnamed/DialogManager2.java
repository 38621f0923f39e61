package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.lansabex.squaremeeting.R;

/**
 * The alerts and confirmations of the in-meeting add-on screens (survey, Q&amp;A). One dialog is
 * kept in {@link #dialog}: a newer one replaces it, and dismiss()/dismissAll() close it when a
 * screen goes away. The screens also build their own dialogs into {@link #dialog}.
 */
public class DialogManager2 {
    private static final DialogManager2 INSTANCE = new DialogManager2();

    public Dialog dialog;

    public static DialogManager2 getInstance() {
        return INSTANCE;
    }

    /** Closes the dialog on screen, if any. */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    public void dismissAll() {
        dismiss();
    }

    private void present(Context context, AlertDialog.Builder builder) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        dismiss();
        builder.setCancelable(false);
        (dialog = builder.create()).show();
    }

    /** Message with a confirm button. */
    public void show(Context context, int messageId, DialogInterface.OnClickListener confirm) {
        if (context == null) {
            return;
        }
        present(context, new AlertDialog.Builder(context).setMessage(messageId)
                .setPositiveButton(R.string.st_confirm, confirm));
    }

    public void showAlert(Context context, int messageId, DialogInterface.OnClickListener confirm) {
        show(context, messageId, confirm);
    }

    public void showAlertMessage(Context context, String message, DialogInterface.OnClickListener confirm) {
        if (context == null) {
            return;
        }
        present(context, new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(R.string.st_confirm, confirm));
    }

    /** Message with confirm and cancel buttons; without a listener, confirm only closes it. */
    public void showConfirm(Context context, int messageId, DialogInterface.OnClickListener confirm) {
        showConfirm(context, messageId, R.string.st_cancel, confirm);
    }

    /** Message with a confirm button and a second button of text negativeId that closes it. */
    public void showConfirm(Context context, int messageId, int negativeId, DialogInterface.OnClickListener confirm) {
        if (context == null) {
            return;
        }
        present(context, new AlertDialog.Builder(context).setMessage(messageId)
                .setPositiveButton(R.string.st_confirm, confirm != null ? confirm : new DialogDismissListener(this))
                .setNegativeButton(negativeId, new DialogDismissListener(this)));
    }

    /** Offers a participant to see the shared results of a survey. */
    public void showResultDialog(Context context, DialogInterface.OnClickListener confirm) {
        showConfirm(context, R.string.st_results, confirm);
    }
}
