package unnamed;

import com.lansabex.meeting.inmeeting.vo.MemberInfo;

/**
 * Resolves a meeting member's names for chat messages (AppContextHolder's name resolver): the
 * Korean and the English name of the member with the given user id, from the in-meeting member
 * list. A member not in the meeting (or no id) gets the id itself as both names.
 */
public class NameResolverImpl {

    /** {Korean name, English name}. */
    public String[] resolveNames(String userId) {
        MemberInfo member = userId == null ? null : AppContextHolder.getMeetingInfo().getMember(userId);
        if (member == null) {
            String name = userId == null ? "" : userId;
            return new String[]{name, name};
        }
        return new String[]{member.getUserKorName(), member.getUserEngName()};
    }
}
