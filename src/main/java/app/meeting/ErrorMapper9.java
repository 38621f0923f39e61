/*
 * RxJava Function that maps an incoming Throwable to a value by handing it to
 * MeetingDataRepository.recoverResponseList and returning that result.
 */
package app.meeting;

import io.reactivex.functions.Function;

public final class ErrorMapper9 implements Function {
    public Object dispatch(int key, Object... args) throws Exception {
        return dispatchApply(key, args);
    }

    @Override
    public final Object apply(Object value) throws Exception {
        return dispatchApply(62464, value);
    }

    private Object dispatchApply(int key, Object... args) throws Exception {
        switch (key % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                // The argument is cast to Throwable, so any other input throws ClassCastException.
                return MeetingDataRepository.recoverResponseList((Throwable) args[0]);
            default:
                return null;
        }
    }
}
