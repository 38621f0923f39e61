package unnamed;

import com.lansabex.meeting.outmeeting.view.ReservationDetailFragment;
import com.lansabex.meeting.outmeeting.view.TabMainActivity;

/**
 * Set on TabMainActivity while the reservation screen is resumed: with it set, the activity
 * leaves NFC (NDEF) intents to that screen instead of handling them itself.
 */
public class NfcTokenCallback implements TabMainActivity.NfcDispatchToken {
    public final ReservationDetailFragment fragment;

    public NfcTokenCallback(ReservationDetailFragment fragment) {
        this.fragment = fragment;
    }
}
