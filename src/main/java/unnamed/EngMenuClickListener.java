package unnamed;

import android.view.View;

import com.lansabex.meeting.inmeeting.view.SttOptionDialogView;

/** Caption sheet: English captions picked (not saved until the sheet is confirmed). */
public class EngMenuClickListener implements View.OnClickListener {
    public final SttOptionDialogView view;

    public EngMenuClickListener(SttOptionDialogView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.userSttLanguage = "en";
        view.sttEnabled = true;
        view.applyLanguageColors();
        view.applyOptionState();
    }
}
