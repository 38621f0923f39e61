package unnamed;

import android.content.DialogInterface;

import com.lansabex.meeting.outmeeting.view.VmrConfInfoDetailFragment;

/** Back (cancel) on the delete confirmation of a permanent conference: closes it, nothing changes. */
public class DeleteDismissListener implements DialogInterface.OnCancelListener {
    public final VmrConfInfoDetailFragment fragment;

    public DeleteDismissListener(VmrConfInfoDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        dialog.dismiss();
    }
}
