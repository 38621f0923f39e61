/*
 * Feeds an ExpandableListView with a single group whose rows are the members of the list passed to
 * the constructor. The adapter keeps that list itself and reads it on every call, so changes the
 * screen makes to it show once the list redraws. The group row shows the member count, and each
 * member row shows the name, or the user ID when there is no name, above the ID.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.lansabex.meeting.outmeeting.vo.WebMemberInfo;

import java.util.List;

/**
 * The member list of the permanent-conference edit screen: one group holding the members
 * (the given list, shared with the screen), each row with the member's name and ID.
 */
public class VmrMemberListAdapter extends BaseExpandableListAdapter {

    /** Told of actions on a member row; the edit screen registers one. */
    public abstract static class MemberActionListener {
    }

    public final Context context;
    public final List<WebMemberInfo> members;
    public MemberActionListener listener;

    /**
     * Stores the caller's list rather than a copy, so the screen and the adapter share it.
     */
    public VmrMemberListAdapter(Context context, List<WebMemberInfo> members) {
        this.context = context;
        this.members = members;
    }

    @Override
    public int getGroupCount() {
        // There is always exactly one group, and getGroup returns the whole list.
        return 1;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // groupPosition is ignored because there is only one group; an empty list gives a group
        // with no rows.
        return members.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return members;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // As with List.get, a childPosition past the end throws IndexOutOfBoundsException.
        return members.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions and shift when members are added or removed, so they are not
        // stable.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Reuses convertView when one is given and otherwise inflates the platform's one-line row;
        // three members show the header text 3.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(String.valueOf(members.size()));
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_expandable_list_item_2, parent, false);
        WebMemberInfo member = members.get(childPosition);
        // A null or empty name makes both lines show the user ID.
        String name = member.getUserName();
        ((TextView) view.findViewById(android.R.id.text1)).setText(TextUtils.isEmpty(name) ? member.getUserId() : name);
        ((TextView) view.findViewById(android.R.id.text2)).setText(member.getUserId());
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Member rows cannot be selected.
        return false;
    }
}
