package unnamed;

import android.view.View;

import com.lansabex.meeting.inmeeting.view.SubMemberListAdapter;

/** A participant row tapped: the meeting screen shows the member's profile (event 70064 with the user id). */
public class ItemFrameClickListener implements View.OnClickListener {
    public final SubMemberListAdapter.MemberListViewHolder holder;

    public ItemFrameClickListener(SubMemberListAdapter.MemberListViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.member != null) {
            EventBus2.post(70064, holder.member.getUserId());
        }
    }
}
