package app.meeting;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnCancelListener {
    public Object dispatch(int opcode, Object... args) {
        return handleCancel(opcode, args);
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        handleCancel(77582, dialogInterface);
    }

    private Object handleCancel(int code, Object... extra) {
         switch(code % (0x5404d380 ^ RandomUtil.nextInt2())) {
             case 3602:
             {
                 DialogManager.handleAction(141821, (DialogInterface) extra[0]);
                 return null;
             }
             default:
                 return null;
         }
    }
}
