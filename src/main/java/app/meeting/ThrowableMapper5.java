/*
 * An RxJava Function that turns a Throwable into the value returned by
 * CodecServiceImpl.connectErrorResponse. Both apply and dispatch go to handle, which picks the
 * branch from the selector's remainder and otherwise returns null.
 */
package app.meeting;

import io.reactivex.functions.Function;

public final class ThrowableMapper5 implements Function {

    public Object dispatch(int i, Object... objArray) throws Exception {
        return handle(i, objArray);
    }

    @Override
    public final Object apply(Object registry) throws Exception {
        return (Object) handle(592654, registry);
    }


    private Object handle(int index, Object... args) throws Exception {
        switch (index % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                return (Object) CodecServiceImpl.connectErrorResponse((Throwable) (Object) args[0]);
            default:
                return null;
        }
    }
}
