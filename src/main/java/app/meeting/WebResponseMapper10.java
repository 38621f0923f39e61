/*
 * An RxJava mapping function that turns a WebResponse2 into the result of
 * SurveyService.parseQnaDetail. apply routes it through mapResponse with a fixed token.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class WebResponseMapper10 implements Function {
    @Override
    public final Object apply(Object it) throws Exception {
        return mapResponse(321394, it);
    }

    private Object mapResponse(int __no__, Object... __args__) throws Exception {
        // Only a remainder of 814 after the RandomUtil-derived modulo parses the response;
        // anything else returns null.
        switch (__no__ % (0x5404d380 ^ RandomUtil.nextInt2()))
        {
            case 814:
                return SurveyService.parseQnaDetail((WebResponse2)__args__[0]);
            default:
                return null;
        }
    }

    public Object dispatch(int __no__, Object... __args__) throws Exception {
        return mapResponse(__no__, __args__);
    }
}
