package unnamed;

import android.content.Context;

import com.lansabex.meeting.outmeeting.vo.WebMemberInfo;

import java.util.List;

/** The member list of the permanent-conference edit screen: its rows are not selectable. */
public class VmrMemberListAdapter extends MemberListAdapter {

    public VmrMemberListAdapter(Context context, List<WebMemberInfo> members) {
        super(context, members, false);
    }
}
