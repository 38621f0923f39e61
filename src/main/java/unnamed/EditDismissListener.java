package unnamed;

import android.content.DialogInterface;

import com.lansabex.meeting.outmeeting.view.VmrConfInfoDetailFragment;

/** Back (cancel) on the notice that only members can be edited of a permanent conference: closes it, nothing changes. */
public class EditDismissListener implements DialogInterface.OnCancelListener {
    public final VmrConfInfoDetailFragment fragment;

    public EditDismissListener(VmrConfInfoDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        dialog.dismiss();
    }
}
