package unnamed;

import com.lansabex.meeting.protobuf.vcmsg.model.ReqDrawData;

/** Asks for the drawings of a page (request 306). */
public class GetDrawDataRequest extends RequestMessage {

    public GetDrawDataRequest(ReqDrawData body, IResponseCallback callback) {
        super(306, body, callback);
    }
}
