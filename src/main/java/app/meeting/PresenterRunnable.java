/*
 * Wraps a CallController so it can be posted as a Runnable. run sends a fixed action code through
 * handle, and one case calls CallController.dispatchStatic with the stored controller.
 */
package app.meeting;

public final class PresenterRunnable implements Runnable {
    /**
     * Controller passed to dispatchStatic, set once in the constructor.
     */
    public final CallController presenter;

    public Object dispatch(int action, Object... params) {
        return handle(action, params);
    }

    @Override
    public final void run() {
        handle(350210);
    }

    public PresenterRunnable(CallController instance){
        this.presenter = instance;
    }

    private Object handle(int action, Object... params) {
        Object ret = null;
        // Any action other than 4970 does nothing and returns null.
        switch (action % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 4970:
                CallController.dispatchStatic(
                        289763,
                        presenter
                );
                break;

            default:
                break;
        }
        return ret;
    }
}
