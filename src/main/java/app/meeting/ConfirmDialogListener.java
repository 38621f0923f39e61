/*
 * Dialog click listener that forwards the dialog and the clicked button index to
 * MeetingDialogHelper.dispatchStatic under a fixed code; handleCall does so only when its
 * remainder matches 3635 and returns null in every case.
 */
package app.meeting;

import android.content.DialogInterface;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handleCall(589310, dialog, which);
    }

    public Object dispatch(int fn, Object... args) {
        return handleCall(fn, args);
    }

    private Object handleCall(int fn, Object... args) {
        Object obj = null;
        switch (fn % (0x5404d380 ^ RandomUtil.nextInt2())) {
        case 3635:
            MeetingDialogHelper.dispatchStatic(332933, (DialogInterface) args[0], ((Integer) args[1]).intValue());
            break;
        }
        return obj;
    }


}
