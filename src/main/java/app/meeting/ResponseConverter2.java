/*
 * An RxJava Function that casts its input to WebResponse2 and returns ListProcessor.extractGroups
 * of it. It is reached from apply with a fixed key or from dispatch with the caller's key.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class ResponseConverter2 implements Function {
    private Object convertResponse(int key, Object... args) throws Exception {
        // Remainders other than 814 return null without calling ListProcessor.
        switch (key % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                return ListProcessor.extractGroups((WebResponse2) args[0]);
            default:
                return null;
        }
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return convertResponse(321394, obj);
    }

    public Object dispatch(int i, Object... objArr) throws Exception {
        return convertResponse(i, objArr);
    }
}
