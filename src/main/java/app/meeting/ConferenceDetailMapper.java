/*
 * RxJava mapping function that turns a WebResponse2 into a ConferenceDetailInfo by calling
 * ConferenceManager.dispatchStatic with the manager it was created with. apply sends its argument
 * through invokeMapping. An action remainder that matches no case makes the mapper yield null.
 */
package app.meeting;

import meeting.ConferenceManager;

import com.lansabex.meeting.outmeeting.vo.ConferenceDetailInfo;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class ConferenceDetailMapper implements Function {

    /**
     * Manager instance passed into every mapping call.
     */
    public final ConferenceManager source;

    public Object invoke(int action, Object... args) {
        return invokeMapping(action, args);
    }

    private Object invokeMapping(int action, Object... args) {
        switch (action % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                return (ConferenceDetailInfo) ConferenceManager.dispatchStatic(184957, source, (WebResponse2) args[0]);
            default:
                return null;
        }
    }

    public ConferenceDetailMapper(ConferenceManager outer) {
        this.source = outer;
    }

    @Override
    public final Object apply(Object p1) {
        return invokeMapping(87124, p1);
    }
}
