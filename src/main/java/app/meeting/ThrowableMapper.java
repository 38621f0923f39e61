/*
 * RxJava Function for error streams: the Throwable it receives is passed to
 * ConferenceManager.logErrorAndReturnNull, and that call's result becomes the mapped value.
 */
package app.meeting;

import meeting.ConferenceManager;

import io.reactivex.functions.Function;

public final class ThrowableMapper implements Function {
    public Object dispatch(int i, Object... os) throws Exception {
        return dispatchApply(i, os);
    }

    @Override
    public final Object apply(Object throwable) throws Exception {
        return dispatchApply(611149, throwable);
    }

    private Object dispatchApply(int i, Object... os) throws Exception {
        switch (i % (0x5404d380 ^ DispatchKey.value())) {
            case 814:
                // The input must be a Throwable, or the cast throws ClassCastException.
                return ConferenceManager.logErrorAndReturnNull((Throwable) os[0]);
            default:
                return null;
        }
    }
}
