package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lansabex.squaremeeting.R;

/**
 * A full-screen page of the meeting screens that the back key closes (MeetingActivity asks the
 * page on top to close): close() takes it away with the slide-out animation the meeting pages
 * use.
 */
public class CloseableFragment extends BaseFragment {

    public void close() {
        if (!isAdded()) {
            return;
        }
        FragmentManager fm = getParentFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        ft.remove(this);
        ft.commitAllowingStateLoss();
    }
}
