/*
 * RxJava Function that turns an error into a fallback value by passing it to
 * MeetingDataRepository.recoverResponseThree.
 */
package app.meeting;

import io.reactivex.functions.Function;

public final class ErrorMapFunction implements Function {
    public Object dispatch(int _identifier, Object... _parameters) throws Exception {
        return mapError(_identifier, _parameters);
    }

    @Override
    public final Object apply(Object th) throws Exception {
        // The error arrives as a plain Object, so the 814 branch throws ClassCastException if it
        // is not a Throwable.
        return (Object) mapError(309064, th);
    }

    private Object mapError(int _identifier, Object... _parameters) throws Exception {
        // Only remainder 814 reaches the recovery call; any other remainder yields null.
        switch (_identifier % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                return MeetingDataRepository.recoverResponseThree((Throwable) _parameters[0]);
            default:
                return null;
        }
    }
}
