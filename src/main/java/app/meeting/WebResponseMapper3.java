/*
 * RxJava Function that maps a WebResponse2 to the result of SurveyService.parseSurveyParticipant;
 * apply goes through handleCall, which returns null when its remainder does not match 814.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class WebResponseMapper3 implements Function {
    @Override
    public final Object apply(Object res) throws Exception {
        return handleCall(173434, res);
    }

    public Object dispatch(int fn, Object... args) throws Exception {
        return handleCall(fn, args);
    }

    private Object handleCall(int fn, Object... args) throws Exception {
        Object obj = null;
        switch (fn % (0x5404d380 ^ RandomUtil.nextInt2())) {
        case 814:
            // An input that is not a WebResponse2 throws ClassCastException out of apply.
            obj = SurveyService.parseSurveyParticipant((WebResponse2) args[0]);
            break;
        }
        return obj;
    }
}
