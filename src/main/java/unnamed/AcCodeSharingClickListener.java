package unnamed;

import android.view.View;

import com.lansabex.meeting.outmeeting.view.ReservationDetailHeaderView;

/** A tap on the row of the AC code sharing target on a conference form: puts the keyboard away and lists its options under the value. */
public class AcCodeSharingClickListener implements View.OnClickListener {
    public ReservationDetailHeaderView reservationHeader;

    public AcCodeSharingClickListener(ReservationDetailHeaderView header) {
        this.reservationHeader = header;
    }

    @Override
    public void onClick(View v) {
        if (reservationHeader != null) {
            reservationHeader.hideKeyboard();
            OptionPopupWindow.showFor(reservationHeader.mTvAcCodeSharingValue, reservationHeader.acCodeSharingOptions, reservationHeader.acCodeSharingIndex, reservationHeader);
        }
    }
}
