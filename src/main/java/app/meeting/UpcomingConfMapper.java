/*
 * RxJava mapping function that turns a WebResponse2 into an UpcomingConfListInfo by passing it,
 * with the stored ConferenceManager and index, to ConferenceManager.dispatchStatic. apply and
 * dispatch both go through handle, which picks the action by the remainder of the code over a
 * seed-derived divisor; any remainder other than 814 returns null.
 */
package app.meeting;

import meeting.ConferenceManager;

import com.lansabex.meeting.outmeeting.vo.UpcomingConfListInfo;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class UpcomingConfMapper implements Function {
    public final ConferenceManager source;
    public final int index;

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public final Object apply(Object obj) {
        return handle(567994, obj);
    }

    public UpcomingConfMapper(ConferenceManager source, int index) {
        this.source = source;
        this.index = index;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x5404d380 ^ DispatchSeed.value())) {
            case 814:
                {
                    WebResponse2 wr2 = (WebResponse2) args[0];
                    return (UpcomingConfListInfo) ConferenceManager.dispatchStatic(573353, source, index, wr2);
                }
            default:
                return null;
        }
    }
}
