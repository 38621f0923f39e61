/*
 * Stores the chat-only show type's value in sttOption and redraws the show options; the caption
 * language and the on/off state stay as they are.
 */
package unnamed;

import android.view.View;

import com.lansabex.meeting.inmeeting.view.SttOptionDialogView;

/** Caption sheet: show captions in the chat only. */
public class OnlyChatClickListener implements View.OnClickListener {
    public final SttOptionDialogView view;

    public OnlyChatClickListener(SttOptionDialogView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.sttOption = PhoneNumberFormatter.SttShowType.STT_SHOW_IN_CHAT.value;
        view.applyOptionState();
    }
}
