/*
 * Maps a Throwable from a reactive stream to the value from
 * MeetingDataRepository.toUpdateInfoError when the numbered dispatcher picks that branch; any
 * other remainder makes apply return null.
 */
package app.meeting;

import io.reactivex.functions.Function;

public final class ThrowableMapper2 implements Function {
    private Object handleError(int eventId, Object... args) throws Exception {
        switch (eventId % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                return MeetingDataRepository.toUpdateInfoError((Throwable) args[0]);
            default:
                return null;
        }
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) throws Exception {
        return handleError(592654, obj);
    }

    public Object dispatch(int eventId, Object... args) throws Exception {
        return handleError(eventId, args);
    }
}
