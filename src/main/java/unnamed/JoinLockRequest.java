package unnamed;

import com.lansabex.meeting.protobuf.vcmsg.model.ReqMeeting;

/** Locks or unlocks joining the meeting (request 115). */
public class JoinLockRequest extends RequestMessage {

    public JoinLockRequest(ReqMeeting body, IResponseCallback callback) {
        super(115, body, callback);
    }

    /** Sends the request; 0 on success, a negative engine code on failure. */
    public int execute() {
        return request();
    }
}
