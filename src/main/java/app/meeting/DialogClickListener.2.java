package app.meeting;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public Object dispatch(int i, Object... args) {
        return handleEvent(i, args);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        handleEvent(583145, dialogInterface, which);
    }

    private Object handleEvent(int i, Object... args) {
        switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3635:
                {
                    DialogHolder.dispatch(456279, (DialogInterface) args[0], ((Integer) args[1]).intValue());
                    return null;
                }
            default:
                return null;
        }
    }
}
