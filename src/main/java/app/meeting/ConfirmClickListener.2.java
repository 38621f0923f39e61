package app.meeting;

import android.content.DialogInterface;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public Object dispatch(int i, Object... args) {
        return handleEvent(i, args);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handleEvent(564650, dialog, which);
    }

    private Object handleEvent(int i, Object... args) {
        switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3635:
                {
                    DialogHolder.dispatch(37058, (DialogInterface) args[0], ((Integer) args[1]).intValue());
                    return null;
                }
            default:
                return null;
        }
    }
}
