package app.meeting;

import io.reactivex.functions.Function;

/** Maps a Throwable through CodecServiceImpl.acAttendErrorResponse. */
public final class ExceptionTransformer implements Function {
    public Object call(int code, Object... args) throws Exception {
        return handle(code, args);
    }

    @Override
    public final Object apply(Object o) throws Exception {
        return handle(99454, o);
    }

    private Object handle(int code, Object... args) throws Exception {
        switch (code % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                return CodecServiceImpl.acAttendErrorResponse((Throwable) args[0]);
            default:
                return null;
        }
    }
}
