/*
 * Packs a ReqContents body and its response callback into a RequestMessage with code 208.
 */
package unnamed;

import com.lansabex.meeting.protobuf.vcmsg.model.ReqContents;

/** Adds a whiteboard (request 208). */
public class AddContentsRequest extends RequestMessage {

    public AddContentsRequest(ReqContents body, IResponseCallback callback) {
        super(208, body, callback);
    }
}
