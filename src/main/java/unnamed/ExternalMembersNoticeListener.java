package unnamed;

import android.content.DialogInterface;

import com.lansabex.meeting.outmeeting.view.VmrConferenceModificationFragment;

/** Confirm of the notice that external members were left out of a permanent conference: closes it. */
public class ExternalMembersNoticeListener implements DialogInterface.OnClickListener {
    public final VmrConferenceModificationFragment fragment;

    public ExternalMembersNoticeListener(VmrConferenceModificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
