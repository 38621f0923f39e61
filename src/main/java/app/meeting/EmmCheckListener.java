/*
 * Takes the result code and info text of a check and passes both to
 * SecureBaseActivity.staticDispatch through invoke's case 3747; any other remainder returns null
 * and does nothing.
 */
package app.meeting;

public final class EmmCheckListener implements EmmCheckListener2 {

    @Override
    public Object dispatch(int id, Object... objs) {
        return invoke(id, objs);
    }

    @Override
    public void onEmmCheckFinished(final int result, final String info) {
        invoke(299667, result, info);
    }

    private Object invoke(int id, Object... objs) {
        switch (id % (0x5404d380 ^ DispatchMask.value())) {
            case 3747:
                SecureBaseActivity.staticDispatch(413210, (int) objs[0], (String) objs[1]);
                return null;
        }
        return null;
    }
}
