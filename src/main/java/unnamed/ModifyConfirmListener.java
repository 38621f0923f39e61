package unnamed;

import android.content.DialogInterface;

import com.lansabex.meeting.outmeeting.view.ConferenceModificationFragment;

/** "Modify the conference?" answered yes: the edited conference is sent to the server. */
public class ModifyConfirmListener implements DialogInterface.OnClickListener {
    public final ConferenceModificationFragment fragment;

    public ModifyConfirmListener(ConferenceModificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.updateConference();
    }
}
