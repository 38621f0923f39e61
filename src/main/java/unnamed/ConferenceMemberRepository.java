package unnamed;

import android.text.TextUtils;

import com.lansabex.meeting.inmeeting.manager.ConferenceManager;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** Selections of the meeting's member list (from ConferenceManager) for the member screens. */
public class ConferenceMemberRepository {

    private static final ConferenceMemberRepository instance = new ConferenceMemberRepository();

    /** Orders members by display name. */
    public static class MemberComparator implements Comparator<MemberInfo> {
        @Override
        public int compare(MemberInfo a, MemberInfo b) {
            String nameA = a.getUserName() != null ? a.getUserName() : "";
            String nameB = b.getUserName() != null ? b.getUserName() : "";
            return nameA.compareToIgnoreCase(nameB);
        }
    }

    public static ConferenceMemberRepository getInstance() {
        return instance;
    }

    private static ConferenceManager manager() {
        return (ConferenceManager) ConferenceManager.getInstance();
    }

    private static List<MemberInfo> allMembers() {
        List<MemberInfo> members = manager().getMemberList();
        return members != null ? members : new ArrayList<>();
    }

    private static boolean isSelf(MemberInfo member) {
        MemberInfo self = manager().getMyInfo();
        return self != null && TextUtils.equals(self.getUserId(), member.getUserId());
    }

    private static boolean isJoined(MemberInfo member) {
        return member.getStatus() == 1;
    }

    /** Members other than the IC managers, from the given list. */
    public List<MemberInfo> getMembers(List<MemberInfo> source) {
        List<MemberInfo> result = new ArrayList<>();
        if (source != null) {
            for (MemberInfo member : source) {
                if (!member.isICManager()) {
                    result.add(member);
                }
            }
        }
        return result;
    }

    /** Members currently in the meeting. */
    public ArrayList<MemberInfo> getJoinedMembers() {
        ArrayList<MemberInfo> result = new ArrayList<>();
        for (MemberInfo member : getMembers(allMembers())) {
            if (isJoined(member)) {
                result.add(member);
            }
        }
        return result;
    }

    /** Joined members on an audio-only (VoIP) connection. */
    public Collection<MemberInfo> getVoipMembers() {
        List<MemberInfo> result = new ArrayList<>();
        for (MemberInfo member : getJoinedMembers()) {
            if (member.isAudioOnly()) {
                result.add(member);
            }
        }
        result.sort(new MemberComparator());
        return result;
    }

    /** Joined video-conference room systems (external codecs). */
    public Collection<MemberInfo> getVcMembers() {
        List<MemberInfo> result = new ArrayList<>();
        for (MemberInfo member : getJoinedMembers()) {
            if (member.isExternalCodec() || member.isICBMember()) {
                result.add(member);
            }
        }
        result.sort(new MemberComparator());
        return result;
    }

    /**
     * Adds the members to {@code out}: without {@code includeSelf} the local user is left out,
     * without {@code includeCodecs} the room systems, and with {@code joinedOnly} only members in
     * the meeting are taken.
     */
    public void collectMembers(List<MemberInfo> out, boolean includeSelf, boolean includeCodecs, boolean joinedOnly) {
        for (MemberInfo member : getMembers(allMembers())) {
            if (!includeSelf && isSelf(member)) {
                continue;
            }
            if (!includeCodecs && (member.isExternalCodec() || member.isICBMember())) {
                continue;
            }
            if (joinedOnly && !isJoined(member)) {
                continue;
            }
            out.add(member);
        }
        out.sort(new MemberComparator());
    }

    public void fillMembers(List<MemberInfo> out, boolean includeSelf, boolean includeCodecs, boolean joinedOnly) {
        collectMembers(out, includeSelf, includeCodecs, joinedOnly);
    }

    /** Members the chairman role can be handed to: other joined members who are app users. */
    public void collectDelegationCandidates(List<MemberInfo> out, boolean includeSelf, boolean includeCodecs, boolean joinedOnly) {
        List<MemberInfo> members = new ArrayList<>();
        collectMembers(members, includeSelf, includeCodecs, joinedOnly);
        for (MemberInfo member : members) {
            if (!isSelf(member) && member.isWyzUser()) {
                out.add(member);
            }
        }
    }

    /** Delegation candidates when only hosts may take the chairman role. */
    public void collectDelegateCandidates(List<MemberInfo> out) {
        for (MemberInfo member : getJoinedMembers()) {
            if (!isSelf(member) && member.isHost()) {
                out.add(member);
            }
        }
        out.sort(new MemberComparator());
    }

    /** The hosts of the meeting (including the local user when a host). */
    public void collectHosts(List<MemberInfo> out) {
        for (MemberInfo member : getJoinedMembers()) {
            if (member.isHost() || member.isChairman()) {
                out.add(member);
            }
        }
    }
}
