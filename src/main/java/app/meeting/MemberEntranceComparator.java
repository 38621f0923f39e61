package app.meeting;

import com.lansabex.meeting.inmeeting.vo.MemberInfo;

import java.util.Comparator;

/**
 * Orders the joined members by entrance time, the latest first (the order MemberManager keeps
 * when it inserts a newly joined member).
 */
public class MemberEntranceComparator implements Comparator<MemberInfo> {

    @Override
    public int compare(MemberInfo first, MemberInfo second) {
        String firstTime = first.getStartTime() == null ? "" : first.getStartTime();
        String secondTime = second.getStartTime() == null ? "" : second.getStartTime();
        return secondTime.compareTo(firstTime);
    }
}
