/*
 * Turns a dialog button click into EventBus event 70001. onClick and the public dispatch both feed
 * one private selector. The selector ignores which dialog and button produced the click.
 */
package app.meeting;

import android.content.DialogInterface;

public class ClickListener implements DialogInterface.OnClickListener {

    public final DialogHolder controller;

    public ClickListener(DialogHolder controller) {
        this.controller = controller;
    }

    private Object showSaveDialog(int data, Object... args) {
        // The selector value is reduced modulo a divisor derived from KeyProvider. Only a
        // remainder of 3635 dispatches; any other remainder returns null with no effect.
        switch (data % (0x5404d380 ^ KeyProvider.nextInt2())) {
            case 3635:
                DialogInterface dialog = (DialogInterface) args[0];
                int which = (int) args[1];

                EventBus.dispatchEmpty(70001);
                break;
        }

        return null;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        showSaveDialog(515330, dialog, which);
    }

    public Object dispatch(int divide, Object... thiz) {
        return showSaveDialog(divide, thiz);
    }
}
