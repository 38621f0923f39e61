/*
 * An RxJava Function bound to a ConferenceManager. It casts its input to WebResponse2 and returns
 * the ConferenceTokenInfo that ConferenceManager.dispatchStatic yields for a fixed key, the stored
 * manager and that response.
 */
package app.meeting;

import meeting.ConferenceManager;

import com.lansabex.meeting.outmeeting.vo.ConferenceTokenInfo;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class TokenMapper implements Function {
    public final ConferenceManager source;

    public TokenMapper(ConferenceManager conferenceRepository) {
        this.source = conferenceRepository;
    }

    private Object mapToken(int key, Object... args) {
        // Only slot 814 asks the manager for a token; other remainders return null.
        switch (key % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                Object obj = args[0];
                // The result is cast to ConferenceTokenInfo, so a result of any other type throws
                // ClassCastException here.
                return (ConferenceTokenInfo) ConferenceManager.dispatchStatic(591846, this.source, (WebResponse2) obj);
            default:
                return null;
        }
    }

    @Override
    public final Object apply(Object obj) {
        return mapToken(315229, obj);
    }

    public Object dispatch(int i, Object... objArr) {
        return mapToken(i, objArr);
    }
}
