/*
 * Forwards each dialog click, with its dialog and button index, to DialogHolder's static handler
 * along with the DialogHolder captured at construction.
 */
package app.meeting;

import android.content.DialogInterface;

// Holds reference to another object for click handling
public final class MeetingClickListener implements DialogInterface.OnClickListener {

    public final DialogHolder meeting;

    public Object dispatch(int token, Object... args) {
        return handle(token, args);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        handle(589310, dialogInterface, which);
    }

    public MeetingClickListener(DialogHolder meeting) {
        this.meeting = meeting;
    }

    private Object handle(int token, Object... args) {
        // Only a remainder of 3635 forwards the click, with which unboxed from the Integer packed
        // by onClick. Other remainders return null and do nothing.
        switch (token % (0x5404d380 ^ DispatchSeed.value())) {
            case 3635:
                DialogInterface dialogInterface = (DialogInterface) args[0];
                int which = (Integer) args[1];
                DialogHolder.handle(49361, meeting, dialogInterface, which);
                return null;
            default:
                return null;
        }
    }
}
