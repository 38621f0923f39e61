package unnamed;

import com.lansabex.meeting.outmeeting.view.ConferenceModificationFragment;
import com.lansabex.meeting.outmeeting.view.TabMainActivity;

/**
 * Set on TabMainActivity while the conference edit screen is resumed: with it set, the activity
 * leaves NFC (NDEF) intents to that screen instead of handling them itself.
 */
public class BackPressListener implements TabMainActivity.NfcDispatchToken {
    public final ConferenceModificationFragment fragment;

    public BackPressListener(ConferenceModificationFragment fragment) {
        this.fragment = fragment;
    }
}
