/*
 * Android dialog click listener that routes each click through an integer-coded dispatcher. The
 * matching branch passes the dialog and the button index to DialogManager.dispatchStatic.
 */
package app.meeting;

import android.content.DialogInterface;

public final class DialogClickHandler4 implements DialogInterface.OnClickListener {


    public Object dispatch(int msgFlag, Object... params) {
        return handleAction(msgFlag, params);
    }

    private Object handleAction(int msgFlag, Object... params) {
        // The flag is reduced modulo a value mixed from DispatchSeed. Only a remainder of 3635
        // acts; every other code returns null with no effect.
        switch (msgFlag % (0x5404d380 ^ DispatchSeed.value())) {
            case 3635:
                dispatchClick(params);
                return null;
            default:
                return null;
        }
    }

    private void dispatchClick(Object... params){
        // params[0] must be a DialogInterface and params[1] an Integer; the casts fail with an
        // exception otherwise.
        DialogManager.dispatchStatic( 480893,
                (DialogInterface) params[0],  (int)params[1] );
    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        handleAction( 311885,  dialogInterface, i);
    }
}
