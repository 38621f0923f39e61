/*
 * Dialog button listener that dismisses the clicked dialog, then posts code 20025 through
 * EventBus. If dismissing or posting throws, the exception is logged and code 90001 is posted
 * instead.
 */
package app.meeting;

import android.content.DialogInterface;

public class DismissDialogListener2 implements DialogInterface.OnClickListener {
    public Object invoke(int action, Object... args) {
        return dispatch(action, args);
    }

    private Object dispatch(int action, Object... args) {
        switch (action % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3635:
                DialogInterface dialog = (DialogInterface) args[0];
                int which = (Integer) args[1];
                try {
                    // Dismiss runs before the post, so a failure here skips 20025 and only 90001
                    // is sent.
                    dialog.dismiss();
                    EventBus.dispatchEmpty(20025);
                } catch (Exception e) {
                    FileLogger.logException(e);
                    EventBus.dispatchEmpty(90001);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dispatch(262565, dialog, which);
    }
}
