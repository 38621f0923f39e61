package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;

import com.lansabex.meeting.outmeeting.view.ScreenLockSSOFragment;

/** When the find-lock-password dialog closes, the lock code field takes the keyboard again. */
public class DismissListener implements DialogInterface.OnDismissListener {

    private final ScreenLockSSOFragment fragment;

    public DismissListener(ScreenLockSSOFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (fragment.getActivity() != null && fragment.mCetLockPw != null && fragment.mCetLockPw.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(fragment.mCetLockPw, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
