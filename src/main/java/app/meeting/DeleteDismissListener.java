/*
 * Turns a dialog dismissal into a call on the owning MeetingDialogHelper. onDismiss passes the
 * dialog to handleEvent, which reduces a fixed code by a runtime-derived modulus; a remainder of
 * 3702 hands owner and dialog to MeetingDialogHelper.dispatchStatic, and any other remainder does
 * nothing.
 */
package app.meeting;

import android.content.DialogInterface;

public final class DeleteDismissListener implements DialogInterface.OnDismissListener {
    public final MeetingDialogHelper owner;

    public DeleteDismissListener(MeetingDialogHelper owner) {
        this.owner = owner;
    }

    public Object dispatch(int i, Object... args) {
        return handleEvent(i, args);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        handleEvent(552387, dialog);
    }

    private Object handleEvent(int i, Object... args) {
        switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3702:
                {
                    DialogInterface dialog = (DialogInterface) args[0];
                    MeetingDialogHelper.dispatchStatic(345256, owner, dialog);
                    return null;
                }
            default:
                return null;
        }
    }
}
