/*
 * Click handler bound to one Dialog: a tap hands the stored dialog and the clicked view to
 * DialogHolder's static action dispatcher.
 */
package app.meeting;

import android.app.Dialog;
import android.view.View;

public final class DialogClickListener4 implements View.OnClickListener {
    public final Dialog dialog;

    // Action codes are reduced by a runtime key before they are matched.
    private Object dispatchClick(int action, Object... args) {
        switch (action % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3636:
                // The clicked view is cast from the raw argument, so a non-View argument fails
                // with ClassCastException.
                DialogHolder.dispatchAction(524097, this.dialog, (View) args[0]);
                break;
        }
        return null;
    }

    @Override
    public final void onClick(View view) {
        dispatchClick(194751, view);
    }

    public Object dispatch(int action, Object... args) {
        return dispatchClick(action, args);
    }

    public DialogClickListener4(Dialog dialog) {
        this.dialog = dialog;
    }
}
