/*
 * Forwards a dialog's show event to its DialogHolder: onShow passes a fixed code to dispatchEvent,
 * which reduces it modulo a value built from RandomUtil.nextInt2() and, if the remainder selects
 * its one handled case, hands the owner and the shown dialog to DialogHolder.staticDispatch; any
 * other remainder returns null.
 */
package app.meeting;

import android.content.DialogInterface;

public class DialogShowListener3 implements DialogInterface.OnShowListener {
    public final DialogHolder owner;

    public Object dispatch(int code, Object... args) {
        return dispatchEvent(code, args);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        dispatchEvent(614511, dialog);
    }

    public DialogShowListener3(DialogHolder owner) {
        this.owner = owner;
    }

    private Object dispatchEvent(int code, Object... args) {
        switch (code % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 4176:
                DialogInterface dialog = (DialogInterface) args[0];
                DialogHolder.staticDispatch(431597, owner, dialog);
                return null;
            default:
                return null;
        }
    }
}
