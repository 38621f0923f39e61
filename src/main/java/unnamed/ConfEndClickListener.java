package unnamed;

import android.view.View;

import com.lansabex.meeting.outmeeting.view.ReservationDetailHeaderView;

/** A tap on the row of the conference ending authority on a conference form: puts the keyboard away and lists its options under the value. */
public class ConfEndClickListener implements View.OnClickListener {
    public ReservationDetailHeaderView reservationHeader;

    public ConfEndClickListener(ReservationDetailHeaderView header) {
        this.reservationHeader = header;
    }

    @Override
    public void onClick(View v) {
        if (reservationHeader != null) {
            reservationHeader.hideKeyboard();
            OptionPopupWindow.showFor(reservationHeader.mConfEndValue, reservationHeader.confEndOptions, reservationHeader.confEndIndex, reservationHeader);
        }
    }
}
