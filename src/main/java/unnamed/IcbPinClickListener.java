package unnamed;

import android.view.View;

import com.lansabex.meeting.inmeeting.view.SubMemberListAdapter;

/** The pin button of a conference room header row: opens the pin picker for the room (event 70045). */
public class IcbPinClickListener implements View.OnClickListener {
    public final SubMemberListAdapter.IcbMemberViewHolder holder;

    public IcbPinClickListener(SubMemberListAdapter.IcbMemberViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        EventBus2.post(70045, holder.member.getUserId());
    }
}
