/*
 * Packs a ReqDrawData body and its response callback into a RequestMessage with code 300.
 */
package unnamed;

import com.lansabex.meeting.protobuf.vcmsg.model.ReqDrawData;

/** Sends a drawing (request 300). */
public class AddDrawDataRequest extends RequestMessage {

    public AddDrawDataRequest(ReqDrawData body, IResponseCallback callback) {
        super(300, body, callback);
    }
}
