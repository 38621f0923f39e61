package unnamed;

import android.view.View;

import com.lansabex.meeting.outmeeting.view.ReservationDetailHeaderView;

/**
 * A tap on the text-message reminder switch of the reservation form: the switch keeps its own state (read when
 * the form is sent); the keyboard of the text fields is put away.
 */
public class SmsAlarmClickListener implements View.OnClickListener {
    public final ReservationDetailHeaderView header;

    public SmsAlarmClickListener(ReservationDetailHeaderView header) {
        this.header = header;
    }

    @Override
    public void onClick(View v) {
        header.hideKeyboard();
    }
}
