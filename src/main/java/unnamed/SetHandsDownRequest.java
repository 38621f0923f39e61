package unnamed;

import com.lansabex.meeting.protobuf.vcmsg.model.ReqMeeting;

/** Lowers the raised hands of the listed members (request 129). */
public class SetHandsDownRequest extends RequestMessage {

    public SetHandsDownRequest(ReqMeeting body, IResponseCallback callback) {
        super(129, body, callback);
    }

    /** Sends the request; 0 on success, a negative engine code on failure. */
    public int execute() {
        return request();
    }
}
