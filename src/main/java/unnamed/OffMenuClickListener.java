/*
 * Resets the chosen caption language and turns captions off, then redraws the language colours and
 * the show options so both reflect the new state.
 */
package unnamed;

import android.view.View;

import com.lansabex.meeting.inmeeting.view.SttOptionDialogView;

/** Caption sheet: captions off picked; the show options grey out. */
public class OffMenuClickListener implements View.OnClickListener {
    public final SttOptionDialogView view;

    public OffMenuClickListener(SttOptionDialogView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.userSttLanguage = "";
        view.sttEnabled = false;
        view.applyLanguageColors();
        view.applyOptionState();
    }
}
