package app.meeting;

import android.content.DialogInterface;

/** Confirm of the "excessive annotation length" notice: closes it (MeetingDialogHelper 28). */
public final class PopupClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        MeetingDialogHelper.dispatchStatic(43183, dialogInterface, which);
    }
}
