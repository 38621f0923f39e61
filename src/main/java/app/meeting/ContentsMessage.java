/*
 * Wraps a ReqContents as a message of type 215 with the given handler, and passes its status
 * changes and answers on to the BaseMessage listener.
 */
package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqContents;

/** The download-document request (type 215): its status and answer go to the handler. */
public class ContentsMessage extends BaseMessage {

    public ContentsMessage(ReqContents reqContents, MessageHandler messageHandler) {
        super(215, reqContents, messageHandler);
        // Starts active; when no listener is set, both callbacks drop the event.
        this.active = true;
    }

    @Override
    public void onStatusChanged(BaseMessage message, int type, int status) {
        if (this.listener != null) {
            this.listener.onStatusChanged(message, type, status);
        }
    }

    @Override
    public void onBodyChanged(BaseMessage message, int type, MsgBody body) {
        if (this.listener != null) {
            this.listener.onMessageReceived(message, type, body);
        }
    }
}
