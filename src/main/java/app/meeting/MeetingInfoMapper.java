/*
 * An RxJava Function that casts its input to WebResponse2 and returns
 * CodecServiceImpl.toCodecLayoutInfo of it. apply uses a fixed key, and dispatch lets callers
 * choose the key into the same switch.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class MeetingInfoMapper implements Function {
    private Object mapResponse(int key, Object... args) throws Exception {
        // Only slot 814 converts the response. Other remainders return null without calling
        // CodecServiceImpl.
        switch (key % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                return CodecServiceImpl.toCodecLayoutInfo((WebResponse2) args[0]);
            default:
                return null;
        }
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return mapResponse(389209, obj);
    }

    public Object dispatch(int i, Object... objArr) throws Exception {
        return mapResponse(i, objArr);
    }
}
