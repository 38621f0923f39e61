/*
 * Turns a view click into a call on DelegateDialogShowListener. onClick sends a fixed id to the
 * private switch, and the matching case passes the stored owner, dialog and clicked view to that
 * class's static dispatcher.
 */
package app.meeting;

import android.content.DialogInterface;
import android.view.View;

public final class DialogClickAction implements View.OnClickListener {
    public final DelegateDialogShowListener owner;
    public final DialogInterface dialog;

    public Object dispatch(int methodId, Object... args) {
        return handle(methodId, args);
    }

    @Override
    public final void onClick(View view) {
        handle(342711, view);
    }

    private Object handle(int methodId, Object... args) {
        // The case is the remainder of methodId divided by a value mixed from
        // RandomUtil.nextInt2(). Ids that match no case do nothing and return null.
        switch(methodId % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3636:
            {
                View view = (View) args[0];
                DelegateDialogShowListener.dispatchStatic(400727, owner, dialog, view);
                return null;
            }
            default:
            return null;
        }
    }

    public DialogClickAction(DelegateDialogShowListener owner, DialogInterface dialog) {
        this.owner = owner;

        this.dialog = dialog;
    }
}
