package app.meeting;

import android.content.DialogInterface;

/** Forwards dialog show events together with the dialog code to DialogHolder. */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int dialogCode;

    public Object call(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        handle(355581, dialog);
    }

    public DialogShowListener(int dialogCode) {
        this.dialogCode = dialogCode;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 4176:
                {
                    DialogInterface dialog = (DialogInterface) args[0];
                    DialogHolder.dispatch(480935, dialogCode, dialog);
                    return null;
                }
            default:
                return null;
        }
    }
}
