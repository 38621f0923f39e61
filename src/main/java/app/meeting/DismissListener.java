/*
 * Forwards a dialog's dismissal to MeetingDialogHelper's static dispatcher, along with the owning
 * helper and the dismissed dialog.
 */
package app.meeting;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final MeetingDialogHelper owner;

    public DismissListener(MeetingDialogHelper owner) {
        this.owner = owner;
    }

    private Object handleDismiss(int code, Object... args) {
        // Only a remainder of 3702 forwards. Any other value, including calls through the public
        // dispatch, returns null and does nothing.
        switch (code % (0x5404d380 ^ KeyProvider.nextInt2())) {
            case 3702:
                MeetingDialogHelper.dispatchStatic(252_780, owner, (DialogInterface) args[0]);
                break;
        }

        return null;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        handleDismiss(182_487, dialog);
    }

    public Object dispatch(int id, Object... args) {
        return handleDismiss(id, args);
    }
}
