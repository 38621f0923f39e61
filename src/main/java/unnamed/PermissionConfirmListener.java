package unnamed;

import android.content.DialogInterface;

import com.lansabex.meeting.outmeeting.view.TabMainFragment;

/** "Confirm" on the contacts-permission notice of the main tabs: opens the app's settings. */
public class PermissionConfirmListener implements DialogInterface.OnClickListener {
    public final TabMainFragment fragment;

    public PermissionConfirmListener(TabMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.goToAppSettings();
    }
}
