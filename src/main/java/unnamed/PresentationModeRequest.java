package unnamed;

import com.lansabex.meeting.protobuf.vcmsg.model.ReqMeeting;

/** Changes the meeting's presentation (conference) mode (request 113). */
public class PresentationModeRequest extends RequestMessage {

    public PresentationModeRequest(ReqMeeting body, IResponseCallback callback) {
        super(113, body, callback);
    }

    /** Sends the request; 0 on success, a negative engine code on failure. */
    public int send() {
        return request();
    }
}
