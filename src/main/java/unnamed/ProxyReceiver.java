package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hears the system's proxy changes (android.intent.action.PROXY_CHANGE) while the in-meeting
 * manager joins; the manager reads the current proxy from the sticky broadcast it returns, and a
 * later change is logged (the join already sent its proxy).
 */
public class ProxyReceiver extends BroadcastReceiver {
    public final ConferencePresenter presenter;

    public ProxyReceiver(ConferencePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        presenter.logDebug("proxy changed: " + (intent == null ? null : intent.getExtras()));
    }
}
