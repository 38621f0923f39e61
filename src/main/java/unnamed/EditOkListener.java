package unnamed;

import android.content.DialogInterface;

import com.lansabex.meeting.outmeeting.view.VmrConfInfoDetailFragment;

/**
 * "Continue" on the notice that a running permanent conference only lets its members be edited:
 * opens the member editing page.
 */
public class EditOkListener implements DialogInterface.OnClickListener {
    public final VmrConfInfoDetailFragment fragment;

    public EditOkListener(VmrConfInfoDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.goToAddAttendeePage();
    }
}
