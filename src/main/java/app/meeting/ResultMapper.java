/*
 * RxJava mapping function: apply turns a WebResponse2 into the result of
 * SurveyService.parseSurveyProgress, routed through the keyed dispatch.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class ResultMapper implements Function {
    public Object invoke(int dispatchKey, Object... args) throws Exception {
        return dispatch(dispatchKey, args);
    }

    @Override
    public final Object apply(Object o) throws Exception {
        return dispatch(154939, o);
    }

    private Object dispatch(int dispatchKey, Object... args) throws Exception {
        // Only a remainder of 814, from the key modulo the seed-derived divisor, parses the
        // response; other remainders return null. The input must be a WebResponse2.
        switch (dispatchKey % (0x5404d380 ^ DispatchSeed.value())) {
            case 814:
                return SurveyService.parseSurveyProgress((WebResponse2) args[0]);
            default:
                return null;
        }
    }
}
