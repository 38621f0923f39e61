package support;

import com.lansabex.meeting.inmeeting.vo.MemberInfo;

import app.meeting.AppRuntime;
import app.meeting.MemberManager;
import app.meeting.RandomUtil;

/**
 * Finds a participant of the running meeting by its actor mapping id (TranscriptItem names the
 * speaker of a stored transcript this way). The members are those of AppRuntime's MemberManager;
 * without a meeting nothing is found.
 */
public class MemberLookup {

    public Object dispatch(int id, Object... args) {
        switch (id % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 393:
                return findByMappingId((String) args[0]);
            default:
                return null;
        }
    }

    private MemberInfo findByMappingId(String mappingId) {
        MemberManager members = AppRuntime.participantManager;
        if (members == null) {
            return null;
        }
        // MemberManager's own lookup by mapping id (its case 6135).
        return (MemberInfo) members.dispatch(314385, mappingId);
    }
}
