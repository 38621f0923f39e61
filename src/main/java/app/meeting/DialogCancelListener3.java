/*
 * Cancel listener for a dialog. When the opcode switch selects its case, it posts the integer
 * 20025 through EventBus's static dispatch and returns null.
 */
package app.meeting;

import android.content.DialogInterface;

public class DialogCancelListener3 implements DialogInterface.OnCancelListener {
    public final SecureBaseActivity callback;

    public Object dispatch(int opcode, Object... args) {
        return onDialogCancel(opcode, args);
    }

    private Object onDialogCancel(int opcode, Object... args) {
        switch (opcode % (0x5404d380 ^ RandomUtil.nextInt2())) {
        // Only a remainder of 3602 sends the event. Any other remainder falls through and returns
        // null without posting anything.
        case 3602:
            android.content.DialogInterface dialog = (android.content.DialogInterface) args[0];
            EventBus.dispatchStatic(499373, Integer.valueOf(20025));
            return null;

        default:
            break;
        }
        return null;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        onDialogCancel(89912, dialog);
    }

    public DialogCancelListener3(SecureBaseActivity callback) {
        this.callback = callback;
    }

}
