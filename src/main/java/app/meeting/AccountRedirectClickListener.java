/*
 * Listens for a click on a dialog button and passes it to a handler chosen by a numeric code. If
 * the bound activity is already an AccountActivity, the handler posts event 50028 with false on
 * the EventBus. Otherwise it starts AccountActivity through the host, finishes the current
 * activity and resets the conference API held by AppContextHelper's holder.
 */
package app.meeting;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.lansabex.meeting.outmeeting.view.AccountActivity;

public class AccountRedirectClickListener implements DialogInterface.OnClickListener {
    public final SecureBaseActivity host;
    public final AppCompatActivity activity;

    public Object dispatch(int opc, Object... objs) {
        return handle(opc, objs);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handle(379700, dialog, which);
    }

    public AccountRedirectClickListener(SecureBaseActivity secureBaseActivity, AppCompatActivity activity) {
        this.host = secureBaseActivity;
        this.activity = activity;
    }

    private Object handle(int code, Object... objs) {
        // The code is taken modulo a mask XORed with DispatchSeed.value(), so the case that runs
        // depends on that seed at call time. Any other remainder returns null and does nothing.
        switch (code % (0x5404d380 ^ DispatchSeed.value())) {
            case 3635:
                DialogInterface dialog = (DialogInterface) objs[0];
                if (activity instanceof AccountActivity) {
                    EventBus.sendEvent(50028, false);
                } else {
                    Intent intent = new Intent(activity, AccountActivity.class);
                    host.startActivity(intent);
                    // The current activity is finished only after the account screen has been
                    // started, so the current screen leaves the back stack once the user has been
                    // sent on.
                    activity.finish();
                    ((unnamed.ConferenceApi) unnamed.AppContextHolder.conferenceApi).reset();
                }
                return null;
            default:
                return null;
        }
    }
}
