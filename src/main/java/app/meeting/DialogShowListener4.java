/*
 * Dialog show listener that, when a dialog appears, passes its DialogHolder owner and the shown
 * dialog to DialogHolder.dispatch with a fixed action code.
 */
package app.meeting;

import android.content.DialogInterface;

public class DialogShowListener4 implements DialogInterface.OnShowListener {
    /**
     * Holder given at construction and handed back with every show event.
     */
    public final DialogHolder owner;

    public Object invoke(int action, Object... args) {
        return handleShow(action, args);
    }

    private Object handleShow(int action, Object... args) {
        switch (action % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 4176:
                DialogInterface dialog = (DialogInterface) args[0];
                DialogHolder.dispatch(431597, owner, dialog);
                return null;
            default:
                return null;
        }
    }

    public DialogShowListener4(DialogHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        handleShow(515871, dialog);
    }
}
