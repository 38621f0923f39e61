/*
 * Forwards a dialog's show event to DialogHolder: onShow passes the dialog into dispatch, whose
 * branch hands it, with the owner, to DialogHolder.access under a fixed code.
 */
package app.meeting;

import android.content.DialogInterface;

public final class DialogShowListener2 implements DialogInterface.OnShowListener {
    public final DialogHolder owner;

    public DialogShowListener2(DialogHolder holder) {
        this.owner = holder;
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    @Override
    public final void onShow(DialogInterface iface) {
        dispatch(232281, iface);
    }

    private Object dispatch(int id, Object... args) {
        // The branch is chosen by the id modulo a runtime value from RandomUtil.nextInt2(); ids
        // that match no case return null.
        switch (id % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 4176:
                DialogInterface dialog = (DialogInterface) args[0];
                DialogHolder.access(24703, this.owner, dialog);
                return null;

            default:
                return null;
        }
    }
}
