package unnamed;

import com.lansabex.meeting.protobuf.vcmsg.model.LaserPointInfo;

/** Sends the laser pointer position (request 302). */
public class LaserPointRequest extends RequestMessage {

    public LaserPointRequest(LaserPointInfo body, IResponseCallback callback) {
        super(302, body, callback);
    }
}
