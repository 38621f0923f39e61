package app.meeting;

import android.content.DialogInterface;

/** Confirm of "someone is sharing the screen, share yours?" (MeetingDialogHelper 30, event 80031). */
public final class ScreenShareConfirmListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        MeetingDialogHelper.dispatchStatic(43185, dialogInterface, which);
    }
}
