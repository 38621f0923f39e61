package app.meeting;

import android.content.DialogInterface;

public class ShowDialogListener implements DialogInterface.OnShowListener {
    public final DialogHolder owner;

    public Object dispatch(int opcode, Object... args) {
        return handleShow(opcode, args);
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        handleShow(281601, dialogInterface);
    }

    public ShowDialogListener(DialogHolder owner) {
        this.owner = owner;
    }

    private Object handleShow(int code, Object... extra) {
        switch(code % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 4176:
            {
                DialogInterface dialog = (DialogInterface) extra[0];
                DialogHolder.dispatchStatic(431597, this.owner, dialog);
                return null;
            }
            default:
                return null;
        }
    }
}
