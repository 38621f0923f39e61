package unnamed;

import com.lansabex.meeting.inmeeting.vo.ScreenShareInfo;

/**
 * The meeting's shared-content state as the in-meeting manager keeps it (AppContextHolder's
 * content manager): the screen share and the member holding a content role (role 3: presenter).
 */
public class ContentManagerImpl {
    public static final int ROLE_PRESENTER = 3;

    public final ScreenShareInfo screenShareInfo = new ScreenShareInfo();
    public String presenterId;

    /** Records the member that now holds the given content role. */
    public void updatePresenter(int role, String userId) {
        if (role == ROLE_PRESENTER) {
            presenterId = userId;
        }
    }
}
