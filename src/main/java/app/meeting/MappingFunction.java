/*
 * Converts a web response into an UpcomingConfListInfo for an RxJava chain. apply sends the
 * response through a keyed switch. The matching case casts the first argument to WebResponse2 and
 * passes it, with the stored ConferenceManager and index, to ConferenceManager.dispatchStatic. Any
 * other remainder yields null.
 */
package app.meeting;

import meeting.ConferenceManager;

import com.lansabex.meeting.outmeeting.vo.UpcomingConfListInfo;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class MappingFunction implements Function {

    public final int index; public final ConferenceManager source;

    public MappingFunction(final ConferenceManager source, final int index){
        this.source = source; this.index = index;
    }

    @Override
    public final Object apply(Object webResponse) {
        return mapUpcoming(148774, webResponse);
    }

    public Object dispatch(int dispatchKey, Object... params){
        return mapUpcoming(dispatchKey, params);
    }

    private Object mapUpcoming(final int index, final Object... args) {
        // The branch is picked by the remainder of the key divided by a value mixed from a
        // constant and RandomUtil.nextInt2(), so the case a key reaches depends on that call; a
        // negative key gives a negative remainder.
        switch(index % (0x5404d380 ^ RandomUtil.nextInt2())) {

            case 814: {
                return (UpcomingConfListInfo) ConferenceManager.dispatchStatic(49329, source, this.index, (WebResponse2) args[0]);
            }

            default: {
                return null;
            }

        }
    }
}
