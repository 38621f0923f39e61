/*
 * Dialog button listener that forwards each click to DialogHolder. The flag fixed at construction
 * picks the route: dispatchStatic or DialogHolder.dispatch. The no-argument constructor picks the
 * dispatchStatic route.
 */
package app.meeting;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    // false: the click goes to DialogHolder.dispatchStatic; true: to DialogHolder.dispatch
    public final boolean holderInstance;

    public DialogClickListener() {
        this(false);
    }

    public DialogClickListener(boolean holderInstance) {
        this.holderInstance = holderInstance;
    }

    public Object invoke(int dispatchKey, Object... args) {
        if (holderInstance) {
            return handleEvent(dispatchKey, args);
        }
        return dispatch(dispatchKey, args);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        if (holderInstance) {
            handleEvent(583145, dialogInterface, n);
            return;
        }
        dispatch(108440, dialogInterface, n);
    }

    private Object dispatch(int dispatchKey, Object... args) {
        // The key modulo 0x5404d380 XOR DispatchSeed.value() must leave 3635 for the click to
        // reach DialogHolder.dispatchStatic; any other remainder is ignored.
        switch (dispatchKey % (0x5404d380 ^ DispatchSeed.value())) {
            case 3635:
                {
                    // The button index is unboxed from the varargs array before it is passed on.
                    DialogHolder.dispatchStatic(554912, (DialogInterface) args[0], ((Integer) args[1]).intValue());
                    return null;
                }
            default:
                return null;
        }
    }

    private Object handleEvent(int i, Object... args) {
        // This is the same remainder test as dispatch, but the divisor comes from
        // RandomUtil.nextInt2(), so whether 3635 is reached depends on that value.
        switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3635:
                {
                    DialogHolder.dispatch(456279, (DialogInterface) args[0], ((Integer) args[1]).intValue());
                    return null;
                }
            default:
                return null;
        }
    }
}
