/*
 * Takes the result code and message of an EMM check and sends them, together with the stored
 * EmmCallback, to EmmChecker's static dispatcher.
 */
package app.meeting;

public final class EmmCheckListener3 implements EmmCheckListener2 {
    public final EmmCallback emmChecker;

    @Override
    public Object dispatch(int opc, Object... objs) {
        return handle(opc, objs);
    }

    @Override
    public final void onEmmCheckFinished(int i, String str) {
        handle(244182, i, str);
    }

    public EmmCheckListener3(EmmCallback emmCheckHost) {
        this.emmChecker = emmCheckHost;
    }

    private Object handle(int code, Object... objs) {
        // Only a remainder of 3747 does any work. The int result arrives boxed as an Integer, and
        // other remainders return null.
        switch (code % (0x5404d380 ^ DispatchSeed.value())) {
            case 3747:
                int result = (Integer) objs[0];
                String str = (String) objs[1];
                EmmChecker.dispatch(314427, emmChecker, result, str);
                return null;
            default:
                return null;
        }
    }
}
