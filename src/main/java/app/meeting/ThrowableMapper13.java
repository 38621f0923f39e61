/*
 * RxJava Function that passes a Throwable to SurveyService.recoverTimeout when the reduced code is
 * 814, and returns null for other remainders.
 */
package app.meeting;

import io.reactivex.functions.Function;

public final class ThrowableMapper13 implements Function {

    public Object dispatch(int i, Object... objArr) throws Exception {
        return handle(i, objArr);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return handle(302899, obj);
    }

    private Object handle(int i, Object... objArr) throws Exception {
        switch (i % (0x5404d380 ^ DispatchSeed.value())) {
            case 814:
                // The argument is cast to Throwable, so any other type throws ClassCastException
                // out of apply.
                return SurveyService.recoverTimeout((Throwable) objArr[0]);
            default:
                return null;
        }
    }
}
