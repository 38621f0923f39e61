package unnamed;

import android.view.View;

import com.lansabex.meeting.outmeeting.view.LockScreenActivity;

/** When the lock screen is laid out again (keyboard shown or hidden), the confirm button is refreshed. */
public class LockScreenLayoutListener implements View.OnLayoutChangeListener {

    private final LockScreenActivity activity;

    public LockScreenLayoutListener(LockScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (bottom != oldBottom) {
            activity.updateConfirmButton();
        }
    }
}
