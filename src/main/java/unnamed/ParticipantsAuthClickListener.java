package unnamed;

import android.view.View;

import com.lansabex.meeting.outmeeting.view.ConferenceModificationHeaderView;

/** A tap on the row of the participant management authority on a conference form: puts the keyboard away and lists its options under the value. */
public class ParticipantsAuthClickListener implements View.OnClickListener {
    public ConferenceModificationHeaderView modificationHeader;

    public ParticipantsAuthClickListener(ConferenceModificationHeaderView header) {
        this.modificationHeader = header;
    }

    @Override
    public void onClick(View v) {
        if (modificationHeader != null) {
            modificationHeader.hideKeyboard();
            OptionPopupWindow.showFor(modificationHeader.tvManagingParticipantsAuthAreaValue, modificationHeader.participantsAuthOptions, modificationHeader.participantsAuthIndex, modificationHeader);
        }
    }
}
