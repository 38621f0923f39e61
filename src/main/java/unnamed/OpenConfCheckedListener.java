package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.lansabex.meeting.outmeeting.view.ReservationDetailHeaderView;

/**
 * The open-conference switch of the reservation form: an open conference takes no guest
 * password, so the guest-password row shows only while the switch is off.
 */
public class OpenConfCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ReservationDetailHeaderView header;

    public OpenConfCheckedListener(ReservationDetailHeaderView header) {
        this.header = header;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        header.guestPasswdLayout.setVisibility(isChecked ? View.GONE : View.VISIBLE);
    }
}
