/*
 * Serves both the conference modification form and the reservation form: each constructor sets
 * only its own header field and leaves the other null, so onClick acts on whichever header the
 * listener was made for.
 */
package unnamed;

import android.view.View;

import com.lansabex.meeting.outmeeting.view.ConferenceModificationHeaderView;
import com.lansabex.meeting.outmeeting.view.ReservationDetailHeaderView;

/** A tap on the row of the guests' e-mail language on a conference form: puts the keyboard away and lists its options under the value. */
public class GuestEmailLangClickListener implements View.OnClickListener {
    public ConferenceModificationHeaderView modificationHeader;
    public ReservationDetailHeaderView reservationHeader;

    public GuestEmailLangClickListener(ConferenceModificationHeaderView header) {
        this.modificationHeader = header;
    }

    public GuestEmailLangClickListener(ReservationDetailHeaderView header) {
        this.reservationHeader = header;
    }

    @Override
    public void onClick(View v) {
        if (modificationHeader != null) {
            modificationHeader.hideKeyboard();
            // The popup gets the header's value text view, its option list, its current index and
            // the header itself, in that order.
            OptionPopupWindow.showFor(modificationHeader.guestEmailLangText, modificationHeader.guestEmailLangOptions, modificationHeader.guestEmailLangIndex, modificationHeader);
        }
        if (reservationHeader != null) {
            reservationHeader.hideKeyboard();
            OptionPopupWindow.showFor(reservationHeader.guestEmailLangText, reservationHeader.guestEmailLangOptions, reservationHeader.guestEmailLangIndex, reservationHeader);
        }
    }
}
