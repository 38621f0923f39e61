/*
 * Dialog button handler that dismisses the dialog on a click. onClick routes a fixed code through
 * handle, which picks its case from the remainder of that code modulo a key computed at runtime.
 */
package app.meeting;

import android.content.DialogInterface;

public class DialogDismissListener implements DialogInterface.OnClickListener {
    public Object dispatch(int m, Object... args) {
        return handle(m, args);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        handle(466010, dialogInterface, which);
    }

    private Object handle(int m, Object... args) {
        switch (m % (0x5404d380 ^ DispatchKey.nextInt())) {
            case 3635: {
                DialogInterface dialog = (DialogInterface) args[0];
                ((Integer) args[1]).intValue();
		try {
			dialog.dismiss();
		} catch (Exception e) {
			// A failing dismiss does not propagate: it is logged and an empty event is posted
			// instead.
			FileLogger.logException(e);
			EventBus.dispatchEmpty(90001);
		}
                return null;
            }
        }

        return null;
    }
}
