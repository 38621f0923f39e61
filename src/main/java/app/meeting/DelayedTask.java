/*
 * Runnable whose run passes a fixed token to its dispatcher. On remainder 4970 the dispatcher
 * calls SecureBaseActivity.staticDispatch; on any other remainder it does nothing.
 */
package app.meeting;

public final class DelayedTask implements Runnable {
    public Object dispatch(int i, Object... os) {
        return dispatchRun(i, os);
    }

    @Override
    public void run() {
        dispatchRun(103610);
    }

    private Object dispatchRun(int i, Object... os) {
        switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 4970:
                {
                    SecureBaseActivity.staticDispatch(394714);
                    return null;
                }
            default:
                return null;
        }
    }
}
