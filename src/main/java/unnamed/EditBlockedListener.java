package unnamed;

import android.content.DialogInterface;

import com.lansabex.meeting.outmeeting.view.ConferenceModificationFragment;

/**
 * The conference is already going on and can no longer be edited: once the notice is closed the
 * edit screen closes and the conference lists are refreshed.
 */
public class EditBlockedListener implements DialogInterface.OnClickListener {
    public final ConferenceModificationFragment fragment;

    public EditBlockedListener(ConferenceModificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (fragment.isAdded()) {
            fragment.popToMain();
        }
    }
}
