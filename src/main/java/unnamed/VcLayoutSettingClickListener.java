package unnamed;

import android.view.View;

import com.lansabex.meeting.inmeeting.view.SubMemberListAdapter;
import com.lansabex.meeting.inmeeting.view.VcListViewHolder;

/**
 * "Layout setting" of a video conference room header row: opens the room's layout dialog, as a
 * room row's layout button does (VcListViewHolder.onLayoutClick).
 */
public class VcLayoutSettingClickListener implements View.OnClickListener {
    public final SubMemberListAdapter.IcbMemberViewHolder holder;

    public VcLayoutSettingClickListener(SubMemberListAdapter.IcbMemberViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        VcListViewHolder.showLayoutDialog(v.getContext(), holder.member);
    }
}
