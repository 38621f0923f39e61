/*
 * Read-only queries over meeting participants. It offers lookups by id, name or phone, and getters
 * for the host, presenter, active speaker, main video and self member. It also returns member
 * lists, ids and a count, along with the conference id and the login user id.
 */
package app.meeting;

import com.lansabex.meeting.inmeeting.vo.FixedVideoUser;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;

import java.util.List;

public interface MemberQuery {
    MemberInfo getActiveSpeaker();

    int getMemberCount();

    MemberInfo getHostMember();

    Object dispatch(int arg1, Object... arg2);

    MemberInfo getMainVideoMember();

    String getMemberNameById(String arg1);

    List<MemberInfo> getAllMembers();

    MemberInfo findMemberById(String arg1);

    MemberInfo getPresenterMember();

    String getLoginUserId();

    List<FixedVideoUser> getFixedVideoUsers();

    String getConferenceId();

    MemberInfo getSelfMember();

    List<MemberInfo> getGuestMembers();

    MemberInfo findMemberByName(String arg1);

    List<MemberInfo> getOnlineMembers();

    MemberInfo findMemberByPhone(String arg1);

    List<String> getMemberIds();
}
