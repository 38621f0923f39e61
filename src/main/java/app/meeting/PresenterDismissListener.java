/*
 * Reacts to a dialog dismissal by calling MeetingDialogHelper.staticDispatch with the stored
 * presenter and a null argument. The dismissed DialogInterface itself is not passed on.
 */
package app.meeting;

import android.content.DialogInterface;

public class PresenterDismissListener implements DialogInterface.OnDismissListener {
    public final MeetingDialogHelper presenter;

    public Object dispatch(int code, Object... args) { return handleDismiss(code, args); }

    @Override
    public void onDismiss(DialogInterface dialog) {
        handleDismiss(342777, dialog);
    }

    public PresenterDismissListener(MeetingDialogHelper presenter) {
        this.presenter = presenter;
    }

    private Object handleDismiss(int i, Object... args) {
        int prop = i;

        // Only remainder 3702 of the runtime-derived modulus acts, and all paths return null.
        switch (prop % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3702: {
                DialogInterface dialogInterface = (DialogInterface) args[0];

                MeetingDialogHelper.staticDispatch(12347, this.presenter, null);
                break;
            }

            default: {
                break;
            }
        }

        return null;
    }
}
