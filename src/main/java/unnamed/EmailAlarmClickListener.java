/*
 * Handles a tap on the e-mail reminder row of either of two conference form headers. Each
 * constructor fills one header field, and onClick acts for whichever field is not null.
 */
package unnamed;

import android.view.View;

import com.lansabex.meeting.outmeeting.view.ConferenceModificationHeaderView;
import com.lansabex.meeting.outmeeting.view.ReservationDetailHeaderView;

/** A tap on the row of the e-mail reminder on a conference form: puts the keyboard away and lists its options under the value. */
public class EmailAlarmClickListener implements View.OnClickListener {
    /**
     * Each constructor sets only one of these two fields, and the other stays null.
     */
    public ConferenceModificationHeaderView modificationHeader;
    public ReservationDetailHeaderView reservationHeader;

    public EmailAlarmClickListener(ConferenceModificationHeaderView header) {
        this.modificationHeader = header;
    }

    public EmailAlarmClickListener(ReservationDetailHeaderView header) {
        this.reservationHeader = header;
    }

    @Override
    public void onClick(View v) {
        if (modificationHeader != null) {
            modificationHeader.hideKeyboard();
            // The popup is anchored on the reminder's value text and opens on the header's current
            // index. The header itself is passed as the last argument.
            OptionPopupWindow.showFor(modificationHeader.emailAlarmText, modificationHeader.emailAlarmOptions, modificationHeader.emailAlarmIndex, modificationHeader);
        }
        if (reservationHeader != null) {
            reservationHeader.hideKeyboard();
            OptionPopupWindow.showFor(reservationHeader.emailAlarmText, reservationHeader.emailAlarmOptions, reservationHeader.emailAlarmIndex, reservationHeader);
        }
    }
}
