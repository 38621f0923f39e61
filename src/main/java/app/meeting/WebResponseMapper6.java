/*
 * An RxJava Function: apply hands each item to handle with code 117949, while dispatch passes any
 * code. handle reduces the code modulo (0x5404d380 XOR RandomUtil.nextInt2()). A remainder of 814
 * casts args[0] to WebResponse2 and returns SurveyService.parseSurveyDetail's result; any other
 * remainder returns null.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class WebResponseMapper6 implements Function {
    public Object dispatch(int code, Object... args) throws Exception {
        return handle(code, args);
    }

    @Override
    public final Object apply(Object input) throws Exception {
        return handle(117949, input);
    }

    private Object handle(int code, Object... args) throws Exception {
        switch (code % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                return SurveyService.parseSurveyDetail((WebResponse2) args[0]);
            default:
                return null;
        }
    }
}
