/*
 * Adapts ListProcessor.logErrorResponse into an RxJava Function. apply tags the throwable with a
 * fixed code, and its result is returned only when that code reduces to 814; otherwise null.
 */
package app.meeting;

import io.reactivex.functions.Function;

public final class ThrowableMessageMapper implements Function {
    public Object dispatch(int intValue, Object... args) throws Exception {
        return dispatchMapError(intValue, args);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return dispatchMapError(154939, obj);
    }

    private Object dispatchMapError(int i, Object... args) throws Exception {
        int intValue = i % (0x5404d380 ^ RandomUtil.nextInt2());

        if (intValue != 814) {
            return null;
        }

        return ListProcessor.logErrorResponse((Throwable) args[0]);

    }
}
