package unnamed;

import android.content.DialogInterface;

/**
 * "During overseas roaming, connect by call?" confirmed (conferences with phone audio): the
 * join-by-phone dialog opens (event 70067).
 */
public class RoamingCallListener implements DialogInterface.OnClickListener {
    public final MeetingPresenter presenter;

    public RoamingCallListener(MeetingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        EventBus2.sendEvent(70067);
    }
}
