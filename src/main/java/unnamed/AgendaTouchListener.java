package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.lansabex.meeting.outmeeting.view.ConferenceModificationHeaderView;
import com.lansabex.meeting.outmeeting.view.ReservationDetailHeaderView;

/**
 * Touches on the agenda field of a conference form: while a finger is on it, the list around it
 * does not take the gesture, so the multi-line field scrolls itself.
 */
public class AgendaTouchListener implements View.OnTouchListener {
    public final View owner;

    public AgendaTouchListener(ConferenceModificationHeaderView header) {
        this.owner = header;
    }

    public AgendaTouchListener(ReservationDetailHeaderView header) {
        this.owner = header;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        boolean release = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
        if (v.getParent() != null) {
            v.getParent().requestDisallowInterceptTouchEvent(!release);
        }
        return false;
    }
}
