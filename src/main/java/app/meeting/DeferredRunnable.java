/*
 * Runnable that holds a CallController and, when run, sends a fixed code through its own dispatch.
 * The matching case hands the held controller to CallController's static dispatch.
 */
package app.meeting;

public final class DeferredRunnable implements Runnable {
    public final CallController controller;

    public Object dispatch(int i, Object... os) {
        return dispatchDecode(i, os);
    }

    @Override
    public final void run() {
        dispatchDecode(596810);
    }

    public DeferredRunnable(CallController controller) {
        this.controller = controller;
    }

    private Object dispatchDecode(int i, Object... os) {
        // The case is chosen by the code modulo a divisor derived from DispatchKey; codes with no
        // matching case do nothing and return null.
        switch (i % (0x5404d380 ^ DispatchKey.value())) {
            case 4970: {
                CallController.dispatchStatic(351411, controller);
                return null;
            }
            default:
                return null;
        }
    }
}
