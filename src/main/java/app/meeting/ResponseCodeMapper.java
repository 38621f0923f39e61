/*
 * RxJava Function that passes a WebResponse2 to ConferenceManager.mapWebResponse and returns its
 * result. apply goes through the reduced-action switch.
 */
package app.meeting;

import meeting.ConferenceManager;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class ResponseCodeMapper implements Function {

    // Action codes are reduced by a runtime key before they are matched.
    private Object dispatchTransform(int action, Object... args) throws Exception {
        switch (action % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                return ConferenceManager.mapWebResponse((WebResponse2) args[0]);
        }
        // An unmatched code yields null, which RxJava 2 operators treat as an error.
        return null;
    }

    public Object dispatch(int action, Object... args) throws Exception {
        return dispatchTransform(action, args);
    }

    @Override
    public final Object apply(Object input) throws Exception {
        return dispatchTransform(43969, input);
    }
}
