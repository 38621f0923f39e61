package unnamed;

import android.content.DialogInterface;

import com.lansabex.meeting.outmeeting.view.AccountActivity;

/** Confirm button of AccountActivity's "no network" alert: the app cannot start, it closes. */
public class NoNetworkConfirmListener implements DialogInterface.OnClickListener {
    public final AccountActivity activity;

    public NoNetworkConfirmListener(AccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
