package unnamed;

import com.lansabex.meeting.inmeeting.view.SubAddOnFragment;

/** Ends the add-on list's double-click lock (posted 600 ms after a click). */
public class ClickUnlocker implements Runnable {
    public final SubAddOnFragment fragment;

    public ClickUnlocker(SubAddOnFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.clickLocked = false;
    }
}
