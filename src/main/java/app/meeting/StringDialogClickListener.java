/*
 * A dialog click listener bound to one string. On each click it passes that string, the dialog and
 * the button index to MeetingDialogHelper.dispatchStatic through its id-keyed handler. Ids outside
 * that branch do nothing.
 */
package app.meeting;

import android.content.DialogInterface;

public final class StringDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Fixed at construction and shared by every click.
     */
    public final String value;

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        handle(225575, dialogInterface, Integer.valueOf(i));
    }

    public StringDialogClickListener(String str) {
        this.value = str;
    }

    private Object handle(int id, Object... args) {
        switch (id % (0x5404d380 ^ DispatchKey.get())) {
            case 3635:
                MeetingDialogHelper.dispatchStatic(55510, this.value, (DialogInterface) args[0], Integer.valueOf(((Integer) args[1]).intValue()));
                return null;
            default:
                return null;
        }
    }
}
