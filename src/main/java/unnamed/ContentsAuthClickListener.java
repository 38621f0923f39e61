package unnamed;

import android.view.View;

import com.lansabex.meeting.outmeeting.view.ConferenceModificationHeaderView;

/** A tap on the row of the contents management authority on a conference form: puts the keyboard away and lists its options under the value. */
public class ContentsAuthClickListener implements View.OnClickListener {
    public ConferenceModificationHeaderView modificationHeader;

    public ContentsAuthClickListener(ConferenceModificationHeaderView header) {
        this.modificationHeader = header;
    }

    @Override
    public void onClick(View v) {
        if (modificationHeader != null) {
            modificationHeader.hideKeyboard();
            OptionPopupWindow.showFor(modificationHeader.tvManagingContentsAuthAreaValue, modificationHeader.contentsAuthOptions, modificationHeader.contentsAuthIndex, modificationHeader);
        }
    }
}
