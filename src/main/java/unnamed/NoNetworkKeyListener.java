package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.lansabex.meeting.outmeeting.view.AccountActivity;

/** Back key on AccountActivity's "no network" alert: the alert closes and the app with it. */
public class NoNetworkKeyListener implements DialogInterface.OnKeyListener {
    public final AccountActivity activity;

    public NoNetworkKeyListener(AccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            dialog.dismiss();
            activity.finish();
            return true;
        }
        return false;
    }
}
