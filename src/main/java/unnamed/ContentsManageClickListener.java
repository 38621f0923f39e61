package unnamed;

import android.view.View;

import com.lansabex.meeting.outmeeting.view.ReservationDetailHeaderView;

/** A tap on the row of the contents management authority on a conference form: puts the keyboard away and lists its options under the value. */
public class ContentsManageClickListener implements View.OnClickListener {
    public ReservationDetailHeaderView reservationHeader;

    public ContentsManageClickListener(ReservationDetailHeaderView header) {
        this.reservationHeader = header;
    }

    @Override
    public void onClick(View v) {
        if (reservationHeader != null) {
            reservationHeader.hideKeyboard();
            OptionPopupWindow.showFor(reservationHeader.contentsManageText, reservationHeader.contentsManageOptions, reservationHeader.contentsManageIndex, reservationHeader);
        }
    }
}
