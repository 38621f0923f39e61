package unnamed;

import com.lansabex.meeting.protobuf.vcmsg.model.ReqMeeting;

/** Switches the member between audio-only and video (request 122). */
public class ChangeVideoModeRequest extends RequestMessage {

    public ChangeVideoModeRequest(ReqMeeting body, IResponseCallback callback) {
        super(122, body, callback);
    }

    /** Sends the request; 0 on success, a negative engine code on failure. */
    public int send() {
        return request();
    }
}
