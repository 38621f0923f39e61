package unnamed;

import com.lansabex.meeting.inmeeting.view.SubMemberListAdapter;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;

import java.util.Comparator;

/**
 * Orders raised hands by the time they were raised, earliest first (the server's time strings
 * sort in time order).
 */
public class HandsOrderComparator implements Comparator<MemberInfo> {
    public final SubMemberListAdapter adapter;

    public HandsOrderComparator(SubMemberListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int compare(MemberInfo first, MemberInfo second) {
        return first.getHandsUpTime().compareTo(second.getHandsUpTime());
    }
}
