package unnamed;

import android.content.DialogInterface;

import com.lansabex.meeting.outmeeting.view.VmrConfInfoDetailFragment;

/** "Cancel" on the notice that only members can be edited of a permanent conference: closes it, nothing changes. */
public class EditCancelListener implements DialogInterface.OnClickListener {
    public final VmrConfInfoDetailFragment fragment;

    public EditCancelListener(VmrConfInfoDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
