package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansabex.meeting.outmeeting.vo.VConfMember;
import com.lansabex.meeting.outmeeting.vo.WebMemberInfo;

import java.util.List;

/**
 * The member list of a permanent conference (its detail, create and edit screens): one group
 * holding the members of the given list (shared with the screen; WebMemberInfo or VConfMember
 * entries), each row with the member's name and ID; the host's name is shown in bold.
 * ongoing tells whether the conference is running now. The rows are selectable unless the
 * screen says otherwise (the edit screen's rows do nothing when tapped).
 */
public class MemberListAdapter extends BaseExpandableAdapter {

    /** Told of actions on a member row; the screens register one. */
    public abstract static class Listener {
    }

    /** The edit screen's name for Listener. */
    public abstract static class MemberActionListener extends Listener {
    }

    public final Context context;
    public final List<?> members;
    public Listener listener;
    public String hostUserId;
    public boolean ongoing;
    public final boolean childSelectable;

    public MemberListAdapter(Context context, List<?> members) {
        this(context, members, true);
    }

    public MemberListAdapter(Context context, List<?> members, boolean childSelectable) {
        this.context = context;
        this.members = members;
        this.childSelectable = childSelectable;
    }

    @Override
    public int getGroupCount() {
        return 1;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return members.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return members;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return members.get(childPosition);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(String.valueOf(members.size()));
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_expandable_list_item_2, parent, false);
        Object member = members.get(childPosition);
        String userId = null;
        String name = null;
        if (member instanceof WebMemberInfo) {
            userId = ((WebMemberInfo) member).getUserId();
            name = ((WebMemberInfo) member).getUserName();
        } else if (member instanceof VConfMember) {
            userId = ((VConfMember) member).getUserId();
            name = ((VConfMember) member).getUserName();
        }
        TextView nameView = view.findViewById(android.R.id.text1);
        nameView.setText(TextUtils.isEmpty(name) ? userId : name);
        nameView.setTypeface(null, userId != null && userId.equals(hostUserId) ? Typeface.BOLD : Typeface.NORMAL);
        ((TextView) view.findViewById(android.R.id.text2)).setText(userId);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return childSelectable;
    }
}
