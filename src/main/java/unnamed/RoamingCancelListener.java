package unnamed;

import android.content.DialogInterface;

/** "Connect by call?" declined during roaming: the meeting goes on over data. */
public class RoamingCancelListener implements DialogInterface.OnClickListener {
    public final MeetingPresenter presenter;

    public RoamingCancelListener(MeetingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
