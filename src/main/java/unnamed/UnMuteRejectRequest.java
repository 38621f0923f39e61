package unnamed;

import com.lansabex.meeting.protobuf.vcmsg.model.ReqMedia;

/** Rejects a member's request to unmute (request 407). */
public class UnMuteRejectRequest extends RequestMessage {

    public UnMuteRejectRequest(ReqMedia body, IResponseCallback callback) {
        super(407, body, callback);
    }

    /** Sends the request; 0 on success, a negative engine code on failure. */
    public int execute() {
        return request();
    }
}
