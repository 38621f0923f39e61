package app.meeting;

import com.lansabex.meeting.inmeeting.vo.ChatInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.ResChat;

import java.util.List;

/**
 * The in-meeting chat service: chat lists, pending and system messages, and the system notices
 * (chairman changed, member renamed, content shared …) that go into the chat.
 */
public interface ContentRequester {

    void start();

    void destroy();

    List<ChatInfo> getAllChats();

    List<ChatInfo> getWhisperChats();

    List<ChatInfo> getSystemChats();

    List<ChatInfo> getPendingChats();

    List<ChatInfo> getChatMessages();

    boolean hasMoreChats();

    int addChatInfo(String key, String path, ChatInfo chatInfo);

    void addPendingChat(String key, ChatInfo chatInfo);

    int getChatCount();

    int getChatIndex();

    void setChatIndex(int index);

    int getChatTotal();

    String getChatKey(String userId);

    String getChatPath(String userId);

    boolean isFirstLoad();

    int setFirstLoad(boolean firstLoad);

    void onChatReceived(int type, ResChat resChat);

    /** Adds a system notice of the given type (201, 302, 401, 402 …) about a user to the chat. */
    void notifyEvent(int type, String userId, String[] args);

    void updateProfilePath(String userId, String profileUrl);

    Object invoke(int id, Object... args);

    // Names some callers use for the members above.
    default void notifyUser(int type, String userId, String[] args) {
        notifyEvent(type, userId, args);
    }

    default void request(int type, String userId, String[] args) {
        notifyEvent(type, userId, args);
    }

    default void updateProfileImage(String userId, String profileUrl) {
        updateProfilePath(userId, profileUrl);
    }
}
