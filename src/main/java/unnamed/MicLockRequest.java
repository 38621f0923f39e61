package unnamed;

import com.lansabex.meeting.protobuf.vcmsg.model.ReqMedia;

/** Locks or unlocks the members' microphones (request 409; ConferenceManager handles its reply, 410 notifies the others). */
public class MicLockRequest extends RequestMessage {

    public MicLockRequest(ReqMedia body, IResponseCallback callback) {
        super(409, body, callback);
    }

    /** Sends the request; 0 on success, a negative engine code on failure. */
    public int execute() {
        return request();
    }
}
