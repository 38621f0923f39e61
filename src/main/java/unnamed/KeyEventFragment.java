package unnamed;

import android.view.KeyEvent;

/**
 * A page that takes the key-up events of its activity (AccountActivity, SettingActivity find it
 * by its class's simple name). The back key goes to onBackPressed; when the page does not consume
 * it, the page is popped.
 */
public class KeyEventFragment extends BaseFragment {

    public void handleKeyUp(int keyCode) {
        if (keyCode == KeyEvent.KEYCODE_BACK && !onBackPressed() && isAdded()) {
            getParentFragmentManager().popBackStack();
        }
    }
}
