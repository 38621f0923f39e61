/*
 * Rx mapping function that passes a WebResponse2 to SurveyService.parseQnaAnswer and returns its
 * result. apply routes the value through handle; any other input type fails the cast, and an
 * unmatched remainder yields null.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class WebResponseMapper12 implements Function {
    public Object dispatch(int n, Object ... objectArray) throws Exception {
        return this.handle(n, objectArray);
    }

    @Override
    public final Object apply(Object object) throws Exception {
        return this.handle(426199, object);
    }

    private Object handle(int n, Object... objectArray) throws Exception {
        switch (n % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814: {
                return SurveyService.parseQnaAnswer((WebResponse2)objectArray[0]);
            }
        }
        return null;
    }
}
