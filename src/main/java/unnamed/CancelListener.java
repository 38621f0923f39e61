package unnamed;

import android.content.DialogInterface;

import com.lansabex.meeting.outmeeting.view.ScreenLockSSOFragment;

/** "Cancel" in the find-lock-password dialog of the SSO lock screen: closes the dialog. */
public class CancelListener implements DialogInterface.OnClickListener {

    public CancelListener(ScreenLockSSOFragment fragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
