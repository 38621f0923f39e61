package app.meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

/** Maps a WebResponse2 through MeetingDataRepository.toPolicyList. */
public final class WebResponseMapper implements Function {
    public Object call(int code, Object... args) throws Exception {
        return handle(code, args);
    }

    @Override
    public final Object apply(Object o) throws Exception {
        return handle(105619, o);
    }

    private Object handle(int code, Object... args) throws Exception {
        switch (code % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                return MeetingDataRepository.toPolicyList((WebResponse2) args[0]);
            default:
                return null;
        }
    }
}
