package unnamed;

import android.view.View;

import com.lansabex.meeting.inmeeting.view.SttOptionDialogView;

/** Caption sheet: show captions in the video and in the chat. */
public class AllOptionClickListener implements View.OnClickListener {
    public final SttOptionDialogView view;

    public AllOptionClickListener(SttOptionDialogView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.sttOption = PhoneNumberFormatter.SttShowType.STT_SHOW_ALL.value;
        view.applyOptionState();
    }
}
