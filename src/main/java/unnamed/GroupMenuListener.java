package unnamed;

import android.view.MenuItem;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.PopupMenu;

import com.lansabex.meeting.outmeeting.view.MemberFragment;
import com.lansabex.squaremeeting.R;

/**
 * Items of the member list's group fold menu: unfold or fold every contact group. The list's own
 * expand and collapse listeners record each group's state, as for a tap on one group.
 */
public class GroupMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final MemberFragment fragment;

    public GroupMenuListener(MemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id != R.id.group_expand_all && id != R.id.group_collapse_all) {
            return false;
        }
        ExpandableListView list = fragment.mMemberView;
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        int count = adapter == null ? 0 : adapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            if (id == R.id.group_expand_all) {
                list.expandGroup(i);
            } else {
                list.collapseGroup(i);
            }
        }
        return true;
    }
}
