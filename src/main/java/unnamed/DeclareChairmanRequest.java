package unnamed;

import com.lansabex.meeting.protobuf.vcmsg.model.ReqMeeting;

/** Changes the member's own role (role type 2: takes the chair) (request 112). */
public class DeclareChairmanRequest extends RequestMessage {

    public DeclareChairmanRequest(ReqMeeting body, IResponseCallback callback) {
        super(112, body, callback);
    }

    /** Sends the request; 0 on success, a negative engine code on failure. */
    public int execute() {
        return request();
    }
}
