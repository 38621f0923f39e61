/*
 * An RxJava Function that turns a WebResponse2 into a ConferenceDetailInfo by passing it, with the
 * held ConferenceManager, to ConferenceManager.dispatchStatic. apply sends its argument through
 * mapDetail with a fixed selector, and every remainder other than 814 yields null.
 */
package app.meeting;

import meeting.ConferenceManager;

import com.lansabex.meeting.outmeeting.vo.ConferenceDetailInfo;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class ConferenceDetailMapper2 implements Function {
    /**
     * Passed as the manager argument on every static dispatch; set once by the constructor.
     */
    public final ConferenceManager owner;

    public ConferenceDetailMapper2(ConferenceManager conferenceRepository) {
        this.owner = conferenceRepository;
    }

    @Override
    public final Object apply(Object obj) {
        return mapDetail(130279, obj);
    }

    // The selector is reduced by a runtime key before it picks a case.
    private Object mapDetail(int i, Object... objArr) {
        switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                return (ConferenceDetailInfo) ConferenceManager.dispatchStatic(406893, this.owner, (WebResponse2) objArr[0]);
            default:
                return null;
        }
    }

    /**
     * Lets callers supply their own selector, which gets the same runtime-key reduction as
     * apply's.
     */
    public Object dispatch(int i, Object... objArr) {
        return mapDetail(i, objArr);
    }
}
