/*
 * Forwards a dialog click, with its dialog, button index and the title given at construction, to
 * MeetingDialogHelper's static dispatcher.
 */
package app.meeting;

import android.content.DialogInterface;

public final class StringClickListener implements DialogInterface.OnClickListener {
    public final String title;

    public Object dispatch(int opc, Object... objs) {
        return handle(opc, objs);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        handle(348875, dialogInterface, which);
    }

    public StringClickListener(String str) {
        this.title = str;
    }

    private Object handle(int code, Object... objs) {
        // Only remainder 3635 forwards the click, with which unboxed from Integer. Other
        // remainders return null and do nothing.
        switch (code % (0x5404d380 ^ DispatchSeed.value())) {
            case 3635:
                DialogInterface dialogInterface = (DialogInterface) objs[0];
                int which = (Integer) objs[1];
                MeetingDialogHelper.dispatchStatic(326767, title, dialogInterface, which);
                return null;
            default:
                return null;
        }
    }
}
