package app.meeting;

import android.content.DialogInterface;
import android.view.View;

public class DismissListener2 implements View.OnClickListener {

    public final ConfirmDialogListener2 dialogListener;
    public final DialogInterface dialog;

    public DismissListener2(ConfirmDialogListener2 dialogListener, DialogInterface dialog) {
        this.dialogListener = dialogListener;
        this.dialog = dialog;
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchClick(opcode, args);
    }

    @Override
    public void onClick(View view) {
        dispatchClick(126936, view);
    }

    private Object dispatchClick(int opcode, Object... args) {
        switch (opcode % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3636:
                View view = (View) args[0];
                dialog.dismiss();
                break;
            default:
                break;
        }
        return null;
    }

}
