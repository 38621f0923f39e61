/*
 * Runs on any cancel of the alert, not only the back key release the key listener handles, and
 * finishes the AccountActivity that owns the alert.
 */
package unnamed;

import android.content.DialogInterface;

import com.lansabex.meeting.outmeeting.view.AccountActivity;

/** Cancel of AccountActivity's "no network" alert: the app closes. */
public class NoNetworkCancelListener implements DialogInterface.OnCancelListener {
    public final AccountActivity activity;

    public NoNetworkCancelListener(AccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.finish();
    }
}
