package unnamed;

import com.lansabex.meeting.protobuf.vcmsg.model.ReqDrawData;

/** Erases all drawings of a page (request 304). */
public class EraseAllDrawDataRequest extends RequestMessage {

    public EraseAllDrawDataRequest(ReqDrawData body, IResponseCallback callback) {
        super(304, body, callback);
    }
}
