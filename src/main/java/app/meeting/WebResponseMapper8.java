/*
 * Adapts a response step to an RxJava Function: apply forwards each upstream value through
 * dispatch, whose matching case hands it to ConferenceManager.passResponse as a WebResponse2.
 */
package app.meeting;

import meeting.ConferenceManager;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class WebResponseMapper8 implements Function {
    public Object invoke(int id, Object... args) throws Exception {
        return dispatch(id, args);
    }

    @Override
    public final Object apply(Object value) throws Exception {
        return dispatch(604984, value);
    }

    private Object dispatch(int id, Object... args) throws Exception {
        // Other remainders give null, which RxJava 2 operators reject as a mapped value.
        switch (id % (0x5404d380 ^ InputThread.nextInt2())) {
            case 814:
                return ConferenceManager.passResponse((WebResponse2) args[0]);
            default:
                return null;
        }
    }
}
