package unnamed;

import com.lansabex.meeting.protobuf.vcmsg.model.ReqMeeting;

/** Joins the meeting (request 100). */
public class JoinRequest extends RequestMessage {

    public JoinRequest(ReqMeeting body, IResponseCallback callback) {
        super(100, body, callback);
    }

    /** Sends the request; 0 on success, a negative engine code on failure. */
    public int send() {
        return request();
    }
}
