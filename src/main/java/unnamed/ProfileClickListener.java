package unnamed;

import android.view.View;

import com.lansabex.meeting.outmeeting.view.MemberListAdapter;
import com.lansabex.meeting.outmeeting.vo.WebMemberInfo;

/** A tap on a member's picture (the row's check box): the same selection toggle as the row. */
public class ProfileClickListener implements View.OnClickListener {
    public final MemberListAdapter.MemberViewListHolder holder;

    public ProfileClickListener(MemberListAdapter.MemberViewListHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        MemberClickListener.toggle(holder, (WebMemberInfo) view.getTag());
    }
}
