package unnamed;

import com.lansabex.meeting.protobuf.vcmsg.model.CellweUpload;

/** Uploads a document from the cloud drive (request 218). */
public class EfssDriveUploadRequest extends RequestMessage {

    public EfssDriveUploadRequest(CellweUpload body, IResponseCallback callback) {
        super(218, body, callback);
    }
}
