/*
 * RxJava Function that checks a WebResponse2 for one meeting and token. It passes the stored
 * repository, meeting id and token with the response to ListProcessor.dispatchStatic and returns
 * the Boolean it gives back.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class ResponseCheckFunction implements Function {
    public final ListProcessor repository;
    public final String meetingId;
    public final String token;

    public Object dispatch(int _identifier, Object... _parameters) {
        return checkResponse(_identifier, _parameters);
    }

    @Override
    public final Object apply(Object response) {
        return (Object) checkResponse(37804, response);
    }

    /**
     * All three values are fixed at construction, so every response passed through apply is
     * checked against the same meeting and token.
     */
    public ResponseCheckFunction(ListProcessor repository, String meetingId, String token) {
        this.repository = repository;
        this.meetingId = meetingId;
        this.token = token;
    }

    private Object checkResponse(int _identifier, Object... _parameters) {
        switch (_identifier % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                // The response must be a WebResponse2 or the cast throws; any remainder other than
                // 814 returns null instead of a Boolean.
                return (Boolean) ListProcessor.dispatchStatic(166464, this.repository, this.meetingId, this.token, (WebResponse2) _parameters[0]);
            default:
                return null;
        }
    }
}
