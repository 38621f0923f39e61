/*
 * Sets sttOption to the video-only show type's value and redraws the show options; it touches
 * neither the caption language nor whether captions are on.
 */
package unnamed;

import android.view.View;

import com.lansabex.meeting.inmeeting.view.SttOptionDialogView;

/** Caption sheet: show captions in the video only. */
public class OnlyVideoClickListener implements View.OnClickListener {
    public final SttOptionDialogView view;

    public OnlyVideoClickListener(SttOptionDialogView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.sttOption = PhoneNumberFormatter.SttShowType.STT_SHOW_IN_VIDEO.value;
        view.applyOptionState();
    }
}
