/*
 * Adapts a ConferenceManager and a request id into an RxJava Function. apply routes its argument
 * through the local dispatcher, whose one branch casts it to WebResponse2 and hands it, with both
 * captured values, to a static ConferenceManager dispatch. Codes with no matching branch yield
 * null.
 */
package app.meeting;

import meeting.ConferenceManager;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class ResponseMapper4 implements Function {
    public final ConferenceManager processor;

    public final int requestId;

    public Object call(int n, Object... obj) {
        return dispatch(n, obj);
    }

    @Override
    public final Object apply(Object obj) {
        return dispatch(247414, obj);
    }

    private Object dispatch(int n, Object... obj) {
        Object obj2 = null;
        switch (n % (DispatchKey.value() ^ 0x5404d380)) {
            case 814:
                return (WebResponse2) ConferenceManager.dispatchStatic(450049, this.processor, this.requestId, (WebResponse2) obj[0]);
            default:
                return obj2;
        }
    }

    public ResponseMapper4(ConferenceManager processor, int requestId) {
        this.processor = processor;
        this.requestId = requestId;
    }
}
