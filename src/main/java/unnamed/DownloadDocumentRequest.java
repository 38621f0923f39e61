package unnamed;

import com.lansabex.meeting.protobuf.vcmsg.model.ReqContents;

/** Asks for the download of a shared document (request 215). */
public class DownloadDocumentRequest extends RequestMessage {

    public DownloadDocumentRequest(ReqContents body, IResponseCallback callback) {
        super(215, body, callback);
    }
}
