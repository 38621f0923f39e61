package unnamed;

import android.view.View;

import com.lansabex.meeting.inmeeting.view.SubMemberListAdapter;

/**
 * The pin button of a participant row: opens the pin picker of the meeting screen for the row's
 * member (event 70045 with the user id kept in the button's member_list_user_id tag).
 */
public class PinClickListener implements View.OnClickListener {
    public final SubMemberListAdapter.MemberListViewHolder holder;

    public PinClickListener(SubMemberListAdapter.MemberListViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Object userId = v.getTag(com.lansabex.squaremeeting.R.id.member_list_user_id);
        EventBus2.post(70045, userId != null ? userId : holder.member.getUserId());
    }
}
