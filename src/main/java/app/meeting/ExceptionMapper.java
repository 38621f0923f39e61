/*
 * An RxJava Function that maps a Throwable to whatever SurveyService.recoverWebResponseFallback
 * returns, through the id-keyed handler. Ids outside that branch yield null.
 */
package app.meeting;

import io.reactivex.functions.Function;

public final class ExceptionMapper implements Function {

    public Object dispatch(int id, Object... args) throws Exception {
        return handle(id, args);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return handle(93289, obj);
    }

    private Object handle(int id, Object... args) throws Exception {
        switch (id % (0x5404d380 ^ DispatchKey.get())) {
            case 814:
                // A stream item that is not a Throwable throws ClassCastException here.
                return SurveyService.recoverWebResponseFallback((Throwable) args[0]);
            default:
                return null;
        }
    }
}
