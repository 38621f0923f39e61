package app.meeting;

import android.content.DialogInterface;

/** The content-sharing question was cancelled: MeetingDialogHelper lets go of its dialog (case 2). */
public final class ShareCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        ((MeetingDialogHelper) MeetingDialogHelper.dispatchStatic(215796)).dispatch(24662);
    }
}
