/*
 * An RxJava mapping function that converts a WebResponse2 through
 * ConferenceManager.mapCreateConfKt. apply sends the response to convertResponse with a fixed
 * token.
 */
package app.meeting;

import meeting.ConferenceManager;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class WebResponseConverter3 implements Function {
    @Override
    public final Object apply(Object it) throws Exception {
        return convertResponse(376879, it);
    }

    private Object convertResponse(int __no__, Object... __args__) throws Exception {
        // The token is reduced modulo a divisor built from RandomUtil.nextInt2(). Only remainder
        // 814 casts and converts the response; other remainders return null.
        switch (__no__ % (0x5404d380 ^ RandomUtil.nextInt2()))
        {
            case 814:
                return ConferenceManager.mapCreateConfKt((WebResponse2)__args__[0]);
            default:
                return null;
        }
    }

    public Object dispatch(int __no__, Object... __args__) throws Exception {
        return convertResponse(__no__, __args__);
    }
}
