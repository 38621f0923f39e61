package unnamed;

import com.lansabex.meeting.protobuf.vcmsg.model.ReqContents;

/** Asks the server to accept an upload of a document or snapshot (request 202). */
public class UploadContentsRequest extends RequestMessage {

    public UploadContentsRequest(ReqContents body, IResponseCallback callback) {
        super(202, body, callback);
    }
}
