/*
 * Reacts to a dialog being cancelled. onCancel routes through dispatchCancel, whose one
 * non-default case posts a fixed code and value to EventBus.dispatch.
 */
package app.meeting;

import android.content.DialogInterface;

public class DialogCancelListener6 implements DialogInterface.OnCancelListener {
    public final SecureBaseActivity screen;

    public DialogCancelListener6(final SecureBaseActivity screen) {
        this.screen = screen;
    }

    public Object dispatch(final int code, final Object... args) {
        return this.dispatchCancel(code, args);
    }

    @Override
    public void onCancel(final DialogInterface dialogInterface) {
        this.dispatchCancel(157727, dialogInterface);
    }

    private Object dispatchCancel(final int code, final Object... args) {
        switch (code % (0x5404d380 ^ RandomUtil.nextInt2())) {
            default: {
                return null;
            }
            case 3602: {
                final DialogInterface dialogInterface = (DialogInterface) args[0];
                // The dialog interface is not part of the event. Every cancel that reaches this
                // branch posts the same value, so receivers cannot tell which dialog was
                // cancelled.
                EventBus.dispatch(499373, 20025);
                return null;
            }
        }
    }
}
