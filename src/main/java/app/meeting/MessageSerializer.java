package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.synono.doc.vcmsg.parser.ProtoBufHandler;

/** Encodes a request body to its protobuf bytes for BaseMessage. */
public final class MessageSerializer {

    private MessageSerializer() {
    }

    public static Object dispatch(int id, Object... args) {
        switch (id % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 4:
                try {
                    return ProtoBufHandler.toByteArray((MsgBody) args[0]);
                } catch (Exception e) {
                    FileLogger.logError(e.getMessage());
                    return null;
                }
            default:
                return null;
        }
    }
}
