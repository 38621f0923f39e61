/*
 * Serves two conference forms: each constructor fills one header field. On a tap, each header that
 * is set hides its keyboard and opens the option popup anchored at its recording-permission text,
 * with its option list, its chosen index and the header itself.
 */
package unnamed;

import android.view.View;

import com.lansabex.meeting.outmeeting.view.ConferenceModificationHeaderView;
import com.lansabex.meeting.outmeeting.view.ReservationDetailHeaderView;

/** A tap on the row of the recording authority on a conference form: puts the keyboard away and lists its options under the value. */
public class RecordPermissionClickListener implements View.OnClickListener {
    public ConferenceModificationHeaderView modificationHeader;
    public ReservationDetailHeaderView reservationHeader;

    public RecordPermissionClickListener(ConferenceModificationHeaderView header) {
        this.modificationHeader = header;
    }

    public RecordPermissionClickListener(ReservationDetailHeaderView header) {
        this.reservationHeader = header;
    }

    @Override
    public void onClick(View v) {
        // Each constructor sets only one header, but the fields are not final, so both blocks run
        // if both headers are set.
        if (modificationHeader != null) {
            modificationHeader.hideKeyboard();
            OptionPopupWindow.showFor(modificationHeader.recordingPermissionText, modificationHeader.recordingPermissionOptions, modificationHeader.recordingPermissionIndex, modificationHeader);
        }
        if (reservationHeader != null) {
            reservationHeader.hideKeyboard();
            OptionPopupWindow.showFor(reservationHeader.recordingPermissionText, reservationHeader.recordingPermissionOptions, reservationHeader.recordingPermissionIndex, reservationHeader);
        }
    }
}
