package unnamed;

import com.lansabex.meeting.protobuf.vcmsg.model.ReqMeeting;

/** Sends a reaction to a member (request 135). */
public class ReactionRequest extends RequestMessage {

    public ReactionRequest(ReqMeeting body, IResponseCallback callback) {
        super(135, body, callback);
    }

    /** Sends the request; 0 on success, a negative engine code on failure. */
    public int execute() {
        return request();
    }
}
