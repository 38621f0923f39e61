package unnamed;

import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.synono.doc.vcmsg.parser.ProtoBufHandler;

/**
 * Parses the payload of a meeting engine response into its model (as cpaas' ProtobufProcess
 * does for the media engine): the body class comes from ResponseCode. An unknown code gives null;
 * a parse failure is logged and gives the partly filled body.
 */
public final class MsgBodyParser {

    private MsgBodyParser() {
    }

    public static MsgBody parse(int resCode, byte[] data) {
        ResponseCode code;
        try {
            code = ResponseCode.fromCode(resCode);
        } catch (IllegalArgumentException e) {
            Logger.printStackTrace(e);
            return null;
        }
        MsgBody body;
        try {
            body = code.bodyClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            Logger.printStackTrace(e);
            return null;
        }
        try {
            ProtoBufHandler.parseMsgBody(data, body);
        } catch (Exception e) {
            Logger.printStackTrace(e);
        }
        return body;
    }
}
