/*
 * Forwards each dialog dismissal, with its dialog, to DialogHolder's static handler along with the
 * DialogHolder captured at construction.
 */
package app.meeting;

import android.content.DialogInterface;

// Holds reference to the dialog/meeting object
public final class MeetingDismissListener implements DialogInterface.OnDismissListener {

    public final DialogHolder meeting;

    public Object dispatch(int token, Object... args) {
        return handle(token, args);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        handle(188652, dialogInterface);
    }

    public MeetingDismissListener(DialogHolder meeting) {
        this.meeting = meeting;
    }

    private Object handle(int token, Object... args) {
        // Only a remainder of 3702 forwards the dismissal, and other remainders return null. The
        // remainder depends on DispatchSeed at call time.
        switch (token % (0x5404d380 ^ DispatchSeed.value())) {
            case 3702:
                DialogInterface dialogInterface = (DialogInterface) args[0];
                DialogHolder.handle(474747, meeting, dialogInterface);
                return null;
            default:
                return null;
        }
    }
}
