package unnamed;

import androidx.fragment.app.DialogFragment;

/**
 * An information pop-up shown over the permanent-conference detail screen (found by its class
 * name as tag); the screen closes it when it goes back.
 */
public class InfoPopupFragment extends DialogFragment {

    public void dismissPopup() {
        dismissAllowingStateLoss();
    }
}
