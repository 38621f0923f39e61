/*
 * Wraps a document body in an engine request; the answer reaches the callback through
 * RequestMessage.
 */
package unnamed;

import com.lansabex.meeting.protobuf.vcmsg.model.Contents;

/** Renames a shared document (request 210). */
public class RenameContentsRequest extends RequestMessage {

    public RenameContentsRequest(Contents body, IResponseCallback callback) {
        super(210, body, callback);
    }
}
