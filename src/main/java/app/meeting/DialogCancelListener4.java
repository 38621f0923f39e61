package app.meeting;

import android.content.DialogInterface;

/**
 * Dialog click listener that forwards the dialog and the clicked button index through dispatch.
 * The case whose key matches hands both to DialogManager.handleAction with its own action code,
 * and any other key does nothing.
 */
public final class DialogCancelListener4 implements DialogInterface.OnClickListener {
    public Object dispatch(int i6, Object... objArr) {
        switch (i6 % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3635:
                DialogManager.handleAction(462397, (DialogInterface) objArr[0], ((Integer) objArr[1]).intValue());
                return null;
            default:
                return null;
        }
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i6) {
        dispatch(293390, dialogInterface, Integer.valueOf(i6));
    }
}
