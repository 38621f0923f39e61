package unnamed;

import com.lansabex.meeting.protobuf.vcmsg.model.ReqContents;

/** Deletes a shared document (request 212); keeps the id it asked to delete for the error path. */
public class DeleteContentsRequest extends RequestMessage {

    public final String contentsId;

    public DeleteContentsRequest(ReqContents body, IResponseCallback callback) {
        super(212, body, callback);
        this.contentsId = body.getDocumentId();
    }
}
