/*
 * Declares callbacks for received and updated chat messages, each given a type code and a ResChat,
 * alongside the code-based dispatch declared by NotifyErrorListener.
 */
package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.ResChat;

public interface ChatEventListener extends NotifyErrorListener {
    public void onChatReceived(int type, ResChat resChat);

    @Override
    public Object dispatch(int code, Object... args);

    public void onChatUpdated(int type, ResChat resChat);
}
