/*
 * Reacts to a dialog being cancelled by posting an EventBus event. onCancel passes the dialog into
 * a code-based dispatch, and mask lets other code reach the same dispatch directly.
 */
package app.meeting;

import android.content.DialogInterface;

public class DialogCancelListener8 implements DialogInterface.OnCancelListener {
    public DialogCancelListener8(SecureBaseActivity activity) {
        super();
        this.owner = activity;
    }

    public final SecureBaseActivity owner;

    // Routes an operation code to its implementation.
    private Object dispatch(int code, Object... args){
        // Which case runs depends on the remainder modulo a value derived from DispatchKey; only
        // 3602 posts event 499373 with argument 20025, and any other remainder returns null and
        // posts nothing.
        switch (code % (0x5404d380 ^ DispatchKey.get())){
            case 3602:
                DialogInterface dialog =  (DialogInterface)args[0];
                EventBus.dispatch(499373, 20025);
                return null;
            default:
                return null;
        }
    }

    /**
     * Public route into dispatch, so other code can run the cancel case by its code.
     */
    public Object mask(int code, Object... args){
        return dispatch(code, args);
    }

    @Override
    public void onCancel(DialogInterface dialog){
        dispatch(293357, dialog);
    }
}
