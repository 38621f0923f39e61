package app.meeting;

import android.content.DialogInterface;

/** Confirm of "someone is sharing a document, share the screen?" (MeetingDialogHelper 29, event 80030). */
public final class DocumentShareConfirmListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        MeetingDialogHelper.dispatchStatic(43184, dialogInterface, which);
    }
}
