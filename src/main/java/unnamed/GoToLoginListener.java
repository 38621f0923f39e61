package unnamed;

import android.content.DialogInterface;

import com.lansabex.meeting.outmeeting.view.ScreenLockSSOFragment;

/** "Go to login page" in the find-lock-password dialog: logs out and opens the login screen. */
public class GoToLoginListener implements DialogInterface.OnClickListener {

    private final ScreenLockSSOFragment fragment;

    public GoToLoginListener(ScreenLockSSOFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        ScreenLockSSOFragment.goToAccountScreen(fragment);
    }
}
