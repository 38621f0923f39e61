/*
 * Cancel listener for an Android dialog that keeps a SecureBaseActivity. onCancel passes the
 * dialog to dispatch under key 46757. handle picks a case from that key modulo (0x5404d380 ^
 * DispatchSeed.value()) and always returns null.
 */
package app.meeting;

import android.content.DialogInterface;

public class DialogCancelListener7 implements DialogInterface.OnCancelListener {

    public final SecureBaseActivity activity;

    public DialogCancelListener7(SecureBaseActivity secureBaseActivity) {
        this.activity = secureBaseActivity;
    }

    public Object dispatch(final int i, final Object... args) {
        return handle(i, args);
    }
    private Object handle(int n, Object... args) {
        Object obj;
        obj = null;
        switch (n % (0x5404d380 ^ DispatchSeed.value())) {
            default:
                break;
            case 3602: 
                DialogInterface dialoginterface = (DialogInterface)args[0];
                break;
        }
        return obj;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) { this.dispatch(46757, dialogInterface); }
}
