/*
 * RxJava mapping function that maps a WebResponse2 with ConferenceManager.mapUpcomingList. apply
 * goes through invokeMapping, which returns null when the action remainder matches no case and
 * lets exceptions from the mapping propagate.
 */
package app.meeting;

import meeting.ConferenceManager;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class ResponseMapperB implements Function {
    public Object invoke(int action, Object... args) throws Exception {
        return invokeMapping(action, args);
    }

    private Object invokeMapping(int action, Object... args) throws Exception {
        switch (action % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                return ConferenceManager.mapUpcomingList((WebResponse2) args[0]);
            default:
                return null;
        }
    }

    @Override
    public final Object apply(Object p1) throws Exception {
        return (Object) invokeMapping(87124, p1);
    }
}
