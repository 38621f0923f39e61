package unnamed;

import android.view.View;

import com.lansabex.meeting.outmeeting.view.MemberListAdapter;
import com.lansabex.meeting.outmeeting.vo.WebMemberInfo;

/**
 * A tap on a member row of the member list: a member shown as selected is removed from the
 * selection, any other is selected (when the list's listener allows it); the row's check mark
 * follows.
 */
public class MemberClickListener implements View.OnClickListener {
    public final MemberListAdapter.MemberViewListHolder holder;

    public MemberClickListener(MemberListAdapter.MemberViewListHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        toggle(holder, (WebMemberInfo) view.getTag());
    }

    static void toggle(MemberListAdapter.MemberViewListHolder holder, WebMemberInfo member) {
        if (member == null || holder.itemListener == null) {
            return;
        }
        boolean selected = holder.selectedDrawable != null
                && holder.mIvProfile.getDrawable() == holder.selectedDrawable;
        if (!(holder.itemListener instanceof MemberListAdapter.MemberItemListener)) {
            holder.itemListener.onItemClick(member);
            return;
        }
        MemberListAdapter.MemberItemListener listener = (MemberListAdapter.MemberItemListener) holder.itemListener;
        if (selected) {
            listener.onRemove(member);
            holder.mIvProfile.setImageDrawable(null);
        } else if (listener.onSelect(member)) {
            holder.mIvProfile.setImageDrawable(holder.selectedDrawable);
        }
    }
}
