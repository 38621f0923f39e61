package unnamed;

import com.lansabex.meeting.protobuf.vcmsg.model.ChangeContents;

/** Asks for the current contents layout (request 204). */
public class CurrentLayoutRequest extends RequestMessage {

    public CurrentLayoutRequest(ChangeContents body, IResponseCallback callback) {
        super(204, body, callback);
    }
}
