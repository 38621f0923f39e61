package unnamed;

import android.view.View;

import com.lansabex.meeting.inmeeting.view.SttOptionDialogView;

/** Caption sheet: Korean captions picked (not saved until the sheet is confirmed). */
public class KorMenuClickListener implements View.OnClickListener {
    public final SttOptionDialogView view;

    public KorMenuClickListener(SttOptionDialogView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.userSttLanguage = "ko";
        view.sttEnabled = true;
        view.applyLanguageColors();
        view.applyOptionState();
    }
}
