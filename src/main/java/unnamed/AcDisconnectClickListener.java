package unnamed;

import android.view.View;

import com.lansabex.meeting.inmeeting.view.AcListViewHolder;

/**
 * "Disconnect" on an audio conference row: asks the meeting screen to disconnect it (event 70107
 * with the member, as for a connected video conference room).
 */
public class AcDisconnectClickListener implements View.OnClickListener {
    public final AcListViewHolder holder;

    public AcDisconnectClickListener(AcListViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        EventBus2.sendEvent(70107, holder.member);
    }
}
