/*
 * A dialog click listener that passes the dialog and button index to DialogHolder.handleClick
 * through its id-keyed handler. Ids outside the forwarding branch do nothing and return null.
 */
package app.meeting;

import android.content.DialogInterface;

public final class DialogClickHandler implements DialogInterface.OnClickListener {

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        handle(576980, dialogInterface, Integer.valueOf(i));
    }

    private Object handle(int id, Object... args) {
        switch (id % (0x5404d380 ^ DispatchKey.get())) {
            case 3635:
                DialogInterface dialogInterface = (DialogInterface) args[0];
                DialogHolder.handleClick(43239, dialogInterface, ((Integer) args[1]).intValue());
                return null;
            default:
                return null;
        }
    }
}
