package unnamed;

import android.content.DialogInterface;

import com.lansabex.meeting.outmeeting.view.ConferenceModificationFragment;

/** "Modify the conference?" answered no: the question closes and the edit screen stays open. */
public class ModifyCancelListener implements DialogInterface.OnClickListener {
    public final ConferenceModificationFragment fragment;

    public ModifyCancelListener(ConferenceModificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
