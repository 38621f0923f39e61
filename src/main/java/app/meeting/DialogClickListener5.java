/*
 * Routes every button press to DialogManager.handleAction with action code 12354, the dialog and
 * the button index.
 */
package app.meeting;

import android.content.DialogInterface;

public final class DialogClickListener5 implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int whichButton) {
        DialogManager.handleAction(12354, dialog, whichButton);
    }
}
