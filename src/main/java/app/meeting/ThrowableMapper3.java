/*
 * Serves as an RxJava Function that maps a Throwable to the value built by
 * CodecServiceImpl.layoutErrorResponse; apply sends its input into dispatch, which picks a branch
 * by the code modulo a value from RandomUtil.nextInt2().
 */
package app.meeting;

import io.reactivex.functions.Function;

public final class ThrowableMapper3 implements Function {

    public Object invoke(int id, Object... args) throws Exception {
        return dispatch(id, args);
    }

    @Override
    public final Object apply(Object value) throws Exception {
        return dispatch(531004, value);
    }

    private Object dispatch(int id, Object... args) throws Exception {
        switch (id % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                // The input must be a Throwable; any other type fails the cast with a
                // ClassCastException.
                return CodecServiceImpl.layoutErrorResponse((Throwable) args[0]);
            default:
                return null;
        }
    }
}
