package unnamed;

import com.lansabex.meeting.protobuf.vcmsg.model.ReqMeeting;

/** Fixes a member's video on everyone's screen (request 118). */
public class FixedVideoUserRequest extends RequestMessage {

    public FixedVideoUserRequest(ReqMeeting body, IResponseCallback callback) {
        super(118, body, callback);
    }

    /** Sends the request; 0 on success, a negative engine code on failure. */
    public int send() {
        return request();
    }
}
