/*
 * Holds two flags fixed at construction. On a dialog button click it passes them, together with
 * the dialog and button index, to DialogHolder.handleDialogClick under code 567241.
 */
package app.meeting;

import android.content.DialogInterface;

public final class DialogClickListener13 implements DialogInterface.OnClickListener {
    public final boolean cancelable;
    public final boolean outsideTouchDismiss;

    /**
     * A remainder of 3635 unpacks a dialog and a boxed button index; a null args[1] fails when it
     * is unboxed.
     */
    public Object dispatch(int code, Object... args) {
        switch (code % (0x5404d380 ^ DispatchKey.get())) {
            case 3635:
                onClick((DialogInterface) args[0], (Integer) args[1]);
                return null;
            default:
                return null;
        }
    }

    public DialogClickListener13(boolean cancelable, boolean outsideTouchDismiss) {
        super();
        
        this.cancelable = cancelable;
        this.outsideTouchDismiss = outsideTouchDismiss;
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        boolean cancelable = ((this.cancelable));
        boolean outsideTouchDismiss = ((this.outsideTouchDismiss));
        DialogHolder.handleDialogClick(
            567241,
            cancelable, 
        outsideTouchDismiss, 
        dialog, which);
    }
}
