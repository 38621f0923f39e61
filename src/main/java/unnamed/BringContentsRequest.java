package unnamed;

import com.lansabex.meeting.protobuf.vcmsg.model.ReqContents;

/** Brings a document into the meeting (request 226). */
public class BringContentsRequest extends RequestMessage {

    public BringContentsRequest(ReqContents body, IResponseCallback callback) {
        super(226, body, callback);
    }
}
