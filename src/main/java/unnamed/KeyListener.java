package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.lansabex.meeting.outmeeting.view.ScreenLockSSOFragment;

/** Keys typed in the SSO lock code field: the confirm button follows the input, Enter confirms. */
public class KeyListener implements View.OnKeyListener {

    private final ScreenLockSSOFragment fragment;

    public KeyListener(ScreenLockSSOFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            if (fragment.mCetLockPw.getText().length() > 0) {
                fragment.onClick(fragment.mBtnConfirm);
            }
            return true;
        }
        fragment.updateConfirmButton();
        return false;
    }
}
