/*
 * Dialog button listener that sends the dialog and the index of the pressed button to
 * DialogManager.handleAction under a fixed action code. It keeps no state.
 */
package app.meeting;

import android.content.DialogInterface;

public final class DialogConfirmListener2 implements DialogInterface.OnClickListener {
    public Object invoke(int action, Object... args) {
        return handleClick(action, args);
    }

    private Object handleClick(int action, Object... args) {
        switch (action % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3635:
                // which arrives boxed in the varargs array, so it is unboxed back to int here.
                DialogManager.handleAction(240460, (DialogInterface) args[0], ((Integer) args[1]).intValue());
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handleClick(416690, dialog, which);
    }
}
