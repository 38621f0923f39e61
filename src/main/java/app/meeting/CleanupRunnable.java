/*
 * Runnable that holds a ContentTransferManager and, when run, sends a fixed code through its own
 * dispatch. The matching case hands the held manager to ContentTransferManager's static dispatch.
 */
package app.meeting;

public final class CleanupRunnable implements Runnable {
    public final ContentTransferManager manager;

    public Object dispatch(int i, Object... os) {
        return dispatchDecode(i, os);
    }

    @Override
    public final void run() {
        dispatchDecode(165260);
    }

    public CleanupRunnable(ContentTransferManager manager) {
        this.manager = manager;
    }

    private Object dispatchDecode(int i, Object... os) {
        // The case is chosen by the code modulo a divisor derived from DispatchKey; codes with no
        // matching case do nothing and return null.
        switch (i % (0x5404d380 ^ DispatchKey.value())) {
            case 4970: {
                ContentTransferManager.dispatchStatic(610337, manager);
                return null;
            }
            default:
                return null;
        }
    }
}
