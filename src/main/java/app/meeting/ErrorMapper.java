/*
 * Serves as an RxJava Function that turns a Throwable into a notice-list error value through
 * MeetingDataRepository.toNoticeListError, so it can sit in a mapping or error step of a stream.
 */
package app.meeting;

import io.reactivex.functions.Function;

public final class ErrorMapper implements Function {
    public Object dispatch(int code, Object... args) throws Exception { return handleError(code, args); }

    @Override
    public final Object apply(Object o) throws Exception {
        return handleError(210424, o);
    }

    private Object handleError(int code, Object... args) throws Exception {
        // Only remainder 814 converts anything; other remainders return null. A non-Throwable
        // argument on that path throws ClassCastException.
        switch (code % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                Object obj = args[0];

                return MeetingDataRepository.toNoticeListError((Throwable) obj);

            default: {
                break;
            }
        }

        return null;
    }
}
