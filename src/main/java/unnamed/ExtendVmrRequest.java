package unnamed;

import com.lansabex.meeting.protobuf.vcmsg.model.ReqMeeting;

/** Extends the permanent room's (VMR) meeting (request 124; its outcome comes as the scheduled-codec / scheduled-end notifications 125 and 126). */
public class ExtendVmrRequest extends RequestMessage {

    public ExtendVmrRequest(ReqMeeting body, IResponseCallback callback) {
        super(124, body, callback);
    }

    /** Sends the request; 0 on success, a negative engine code on failure. */
    public int execute() {
        return request();
    }
}
