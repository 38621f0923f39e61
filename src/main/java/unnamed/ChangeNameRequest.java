package unnamed;

import com.lansabex.meeting.protobuf.vcmsg.model.ReqMeeting;

/** Changes the member's name in the meeting (request 110). */
public class ChangeNameRequest extends RequestMessage {

    public ChangeNameRequest(ReqMeeting body, IResponseCallback callback) {
        super(110, body, callback);
    }

    /** Sends the request; 0 on success, a negative engine code on failure. */
    public int execute() {
        return request();
    }
}
