package unnamed;

import com.lansabex.meeting.protobuf.vcmsg.model.ChangeContents;

/** Changes the shared document or page (request 206). */
public class ChangeContentsRequest extends RequestMessage {

    public ChangeContentsRequest(ChangeContents body, IResponseCallback callback) {
        super(206, body, callback);
    }
}
