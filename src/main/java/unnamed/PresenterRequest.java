package unnamed;

import com.lansabex.meeting.protobuf.vcmsg.model.ReqContents;

/** Hands the presenter role on, or resets it (request 224). */
public class PresenterRequest extends RequestMessage {

    public PresenterRequest(ReqContents body, IResponseCallback callback) {
        super(224, body, callback);
    }

    /** Sends the request; 0 on success, a negative engine code on failure. */
    public int execute() {
        return request();
    }
}
