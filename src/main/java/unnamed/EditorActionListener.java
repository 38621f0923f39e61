package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lansabex.meeting.outmeeting.view.ScreenLockSSOFragment;

/** The keyboard's done action on the SSO lock code field confirms the code. */
public class EditorActionListener implements TextView.OnEditorActionListener {

    private final ScreenLockSSOFragment fragment;

    public EditorActionListener(ScreenLockSSOFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO) {
            if (view.getText().length() > 0) {
                fragment.onClick(fragment.mBtnConfirm);
            }
            return true;
        }
        return false;
    }
}
