/*
 * BaseMessage subclass, created active with 113 and a ReqMeeting, that forwards status and body
 * changes to the listener held by BaseMessage. When no listener is set, each event is only logged.
 */
package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqMeeting;
import com.lansabex.meeting.protobuf.vcmsg.model.ResMeeting;

public class MeetingResponseHandler2 extends BaseMessage {
    public MeetingResponseHandler2(ReqMeeting reqMeeting, MessageHandler handler) {
        super(113, reqMeeting, handler);
        this.active = true;
    }

    @Override
    public void onStatusChanged(BaseMessage baseMessage, int i, int i2) {
        if (this.listener != null) {
            this.listener.onStatusChanged(baseMessage, i, i2);
        } else {
            FileLogger.logError(LogTextDecoder.decode("",
                    (short) (JoinKeySalt.value() ^ 0xfffff412)));
        }
    }

    @Override
    public void onBodyChanged(BaseMessage baseMessage, int messageId, MsgBody msgBody) {
        if (this.listener != null) {
            // The body is cast to ResMeeting, so any other MsgBody type throws ClassCastException
            // here.
            this.listener.onMessageReceived(baseMessage, messageId, (ResMeeting) msgBody);
        } else {
            FileLogger.logError(LogMessageDecoder.decode("",
                    (short) (ResponseKeySalt.value() ^ 0xffffa41f), (short) (ResponseKeySalt.value() ^ 0xffffa45f)));
        }
    }
}
