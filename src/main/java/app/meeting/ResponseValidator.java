/*
 * RxJava Function that passes a WebResponse2 to ConferenceManager.validateWebResponse and returns
 * its result. apply goes through the reduced-action switch.
 */
package app.meeting;

import meeting.ConferenceManager;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class ResponseValidator implements Function {

    // Action codes are reduced by a runtime key before they are matched.
    private Object dispatchValidate(int action, Object... args) throws Exception {
        switch (action % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                return ConferenceManager.validateWebResponse((WebResponse2) args[0]);
        }
        // An unmatched code yields null, which RxJava 2 operators treat as an error.
        return null;
    }

    public Object dispatch(int action, Object... args) throws Exception {
        return dispatchValidate(action, args);
    }

    @Override
    public final Object apply(Object input) throws Exception {
        return dispatchValidate(518674, input);
    }
}
