package unnamed;

import com.lansabex.meeting.inmeeting.vo.ContentInfo;

import java.util.List;

/**
 * The requests a member may send in the role the meeting gave them (User.mRole): the chairman
 * (Chairman) or an attendee (Attendance). Each returns 0 when the request was sent, else a
 * negative code.
 */
public interface Role {

    int changeName(String name);

    int changePresenter(ContentInfo contentInfo, String previousPresenterId, String targetPresenterId);

    int declareChairmanAuth();

    int delegateChairmanAuth(String userId);

    int extendVmr();

    int resetPresenter(String presenterId);

    int sendReactionRequest(String userId, String reactionType);

    int setHandsDown(List<String> userIdList);

    int setHandsUp();

    int setJoinLock(boolean locked);

    int setMicLock(boolean locked);

    int unMuteReject(String userId);

    int unMuteRequest(String userId);
}
