package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;

/** Receives the protocol messages of a meeting session and their send status. */
public interface MessageHandler {

    void onMessageReceived(BaseMessage message, int messageId, MsgBody body);

    void onStatusChanged(BaseMessage message, int messageId, int status);

    default void onResponse(BaseMessage message, int messageId, MsgBody body) {
        onMessageReceived(message, messageId, body);
    }

    default void onStatus(BaseMessage message, int messageId, int status) {
        onStatusChanged(message, messageId, status);
    }
}
