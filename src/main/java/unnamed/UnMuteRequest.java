package unnamed;

import com.lansabex.meeting.protobuf.vcmsg.model.ReqMedia;

/** Asks members to unmute (request 405; the members hear it as notification 406). */
public class UnMuteRequest extends RequestMessage {

    public UnMuteRequest(ReqMedia body, IResponseCallback callback) {
        super(405, body, callback);
    }

    /** Sends the request; 0 on success, a negative engine code on failure. */
    public int execute() {
        return request();
    }
}
