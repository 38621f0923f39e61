/*
 * Rx mapping function that turns an incoming Throwable into the result of
 * CodecServiceImpl.disconnectErrorResponse. apply routes the value through handle, and an
 * unmatched remainder yields null, which RxJava 2 does not accept from a mapper.
 */
package app.meeting;

import io.reactivex.functions.Function;

public final class ThrowableMapper7 implements Function {
    public Object dispatch(int n, Object ... objectArray) throws Exception {
        return this.handle(n, objectArray);
    }

    @Override
    public final Object apply(Object object) throws Exception {
        return this.handle(161104, object);
    }

    private Object handle(int n, Object... objectArray) throws Exception {
        switch (n % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814: {
                return CodecServiceImpl.disconnectErrorResponse((Throwable)objectArray[0]);
            }
        }
        return null;
    }
}
