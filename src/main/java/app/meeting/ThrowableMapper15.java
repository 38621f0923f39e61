/*
 * Maps an error from an RxJava stream to a value by handing it to ListProcessor.onErrorFalse.
 * apply sends its argument through a code-based dispatch, and mask exposes the same route to other
 * callers.
 */
package app.meeting;

import io.reactivex.functions.Function;

public final class ThrowableMapper15 implements Function {
    // Routes an operation code to its implementation.
    private Object dispatch(int code, Object... args) throws Exception {
        // Only a remainder of 814, modulo a value derived from DispatchKey, reaches onErrorFalse;
        // any other remainder makes apply return null.
        switch (code % (0x5404d380 ^ DispatchKey.get())) {
            case 814:
                // The cast throws ClassCastException if the stream passes something that is not a
                // Throwable.
                Throwable error = (Throwable) (Object) args[0];
                return ListProcessor.onErrorFalse(error);
            default:
                return null;
        }
    }

    public Object mask(int code, Object... args) throws Exception {
        return dispatch(code, args);
    }

    @Override
    public final Object apply(Object param) throws Exception {
        return (Object) dispatch(259744, param);
    }
}
