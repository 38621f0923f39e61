package unnamed;

import android.content.DialogInterface;

import com.lansabex.meeting.outmeeting.view.VmrConfInfoDetailFragment;

/** "Cancel" on the delete confirmation of a permanent conference: closes it, nothing changes. */
public class DeleteCancelListener implements DialogInterface.OnClickListener {
    public final VmrConfInfoDetailFragment fragment;

    public DeleteCancelListener(VmrConfInfoDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
