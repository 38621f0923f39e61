package app.meeting;

import android.content.DialogInterface;

public final class DialogClickListener9 implements DialogInterface.OnClickListener {
    public Object dispatch(int i, Object... objArr) {
        return handleClick(i, objArr);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        handleClick(83780, dialogInterface, Integer.valueOf(i));
    }

    private Object handleClick(int i, Object... objArr) {
        switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3635:
                MeetingDialogHelper.dispatchStatic(302118, (DialogInterface) objArr[0], ((Integer) objArr[1]).intValue());
                return null;
            default:
                return null;
        }
    }
}
