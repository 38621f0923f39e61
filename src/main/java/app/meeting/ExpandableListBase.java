/*
 * Base for expandable-list adapters that leaves the data and the views to subclasses and answers
 * the id, stable-id and selectable queries itself. Each of those overrides passes a code and its
 * positions to one private dispatch. Its switch picks a branch by the code modulo a value from
 * RandomUtil.nextInt2(). The Long branches give a position as the id, and the boolean branches
 * return false.
 */
package app.meeting;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

public abstract class ExpandableListBase extends BaseExpandableListAdapter {

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    @Override
    public abstract Object getChild(int groupPosition, int childPosition);

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The result is unboxed as a Number, so the branch reached has to return a numeric value
        // such as the Long built from the child position.
        return ((Number) dispatch(1689, groupPosition, childPosition)).longValue();
    }

    @Override
    public abstract int getChildrenCount(int groupPosition);

    @Override
    public abstract View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent);

    @Override
    public abstract Object getGroup(int groupPosition);

    @Override
    public long getGroupId(int groupPosition) {
        return ((Number) dispatch(106787, groupPosition)).longValue();
    }

    @Override
    public abstract int getGroupCount();

    @Override
    public boolean hasStableIds() {
        // The result is unboxed as a Boolean; a false tells the list view that ids are not stable
        // across data changes.
        return ((Boolean) dispatch(563817)).booleanValue();
    }

    @Override
    public abstract View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent);

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return ((Boolean) dispatch(502364, groupPosition, childPosition)).booleanValue();
    }

    private Object dispatch(int id, Object... args) {
        switch (id % (0x5404d380 ^ RandomUtil.nextInt2())) {

            case 1689:
                int childPosition = ((Integer) args[1]).intValue();
                int groupPosition = ((Integer) args[0]).intValue();
                // Only the child position becomes the id, so children of different groups share
                // ids; for example, group 3 child 1 and group 0 child 1 both give 1.
                return Long.valueOf(childPosition);
            case 1982:
                // The position is widened to long, so position 4 gives 4L.
                return Long.valueOf(((Integer) args[0]).intValue());
            case 2999:
                int j = ((Integer) args[1]).intValue();
                int i = ((Integer) args[0]).intValue();
                // A false here reports the item as not selectable, whatever the two positions are.
                return false;
            case 2802:
                return false;
            default:
                return null;
        }
    }
}
