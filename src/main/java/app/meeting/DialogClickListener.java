package app.meeting;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public Object invoke(int dispatchKey, Object... args) {
        return dispatch(dispatchKey, args);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        dispatch(108440, dialogInterface, n);
    }

    private Object dispatch(int dispatchKey, Object... args) {
        switch (dispatchKey % (0x5404d380 ^ DispatchSeed.value())) {
            case 3635:
                {
                    DialogHolder.dispatchStatic(554912, (DialogInterface) args[0], ((Integer) args[1]).intValue());
                    return null;
                }
            default:
                return null;
        }
    }
}
