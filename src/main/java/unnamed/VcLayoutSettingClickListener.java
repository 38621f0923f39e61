package unnamed;

import android.os.Bundle;
import android.view.View;

import com.lansabex.meeting.inmeeting.view.SubMemberListAdapter;

/**
 * "Layout setting" of a video conference room header row: asks the meeting screen for the room's
 * layout settings (event 70091 with userId and userName, as VcListViewHolder does).
 */
public class VcLayoutSettingClickListener implements View.OnClickListener {
    public final SubMemberListAdapter.IcbMemberViewHolder holder;

    public VcLayoutSettingClickListener(SubMemberListAdapter.IcbMemberViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("userId", Integer.parseInt(holder.member.getUserId()));
        bundle.putString("userName", LanguageProvider.getLocalizedName(holder.member.getUserKorName(), holder.member.getUserEngName()));
        EventBus2.sendEvent(70091, bundle);
    }
}
