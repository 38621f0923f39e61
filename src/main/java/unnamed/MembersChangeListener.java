package unnamed;

import com.lansabex.meeting.outmeeting.vo.WebMemberInfo;

import java.util.List;
import java.util.Map;

/** A screen that takes the members picked in MemberFragment. */
public interface MembersChangeListener {
    void onMembersChanged(Map<String, List<WebMemberInfo>> members);
}
