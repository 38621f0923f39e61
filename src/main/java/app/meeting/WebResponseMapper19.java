/*
 * An RxJava Function that maps a WebResponse2 to member info through
 * ConferenceManager.mapMemberInfo, routed through an operation-code switch.
 */
package app.meeting;

import meeting.ConferenceManager;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class WebResponseMapper19 implements Function {
    @Override
    public final Object apply(Object t) throws Exception {
        return handle(401539, t);
    }

    public Object dispatch(int op, Object... args) throws Exception {
        return handle(op, args);
    }

    private Object handle(int op, Object... args) throws Exception {
        // When the reduced code matches no case, this returns null instead of a mapped value.
        // RxJava's map rejects null results with a NullPointerException.
        switch (op % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                return ConferenceManager.mapMemberInfo((WebResponse2) args[0]);
            default:
                return null;
        }
    }
}
