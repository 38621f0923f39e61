package app.meeting;

import android.app.Dialog;
import android.content.DialogInterface;

import com.lansabex.meeting.R;

/**
 * Wires the buttons of the "extend the conference with its video conference rooms" dialog when it
 * shows: confirm calls the callback (except for request 2) and closes, cancel closes.
 */
public class ConfirmDialogListener2 implements DialogInterface.OnShowListener {
    public final int requestCode;
    public final ForcedExtendListener callback;

    public ConfirmDialogListener2(int requestCode, ForcedExtendListener callback) {
        this.requestCode = requestCode;
        this.callback = callback;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        Dialog dialog = (Dialog) dialogInterface;
        dialog.findViewById(R.id.btn_confirm).setOnClickListener(new DialogButtonListener(this, dialogInterface));
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new DismissListener2(this, dialogInterface));
    }
}
