package unnamed;

import android.widget.BaseExpandableListAdapter;

/**
 * Base of the app's expandable list adapters (member list, survey questions): positions serve
 * as ids, and every child row can be selected.
 */
public abstract class BaseExpandableAdapter extends BaseExpandableListAdapter {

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
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
