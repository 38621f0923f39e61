package unnamed;

import android.content.DialogInterface;

import com.lansabex.meeting.outmeeting.view.TabMainFragment;

/** "Cancel" on the contacts-permission notice of the main tabs: closes it. */
public class PermissionCancelListener implements DialogInterface.OnClickListener {
    public final TabMainFragment fragment;

    public PermissionCancelListener(TabMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
