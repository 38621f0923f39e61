/*
 * Reacts to a dialog button press in one of two ways: it either notifies an account screen that is
 * already showing, or opens that screen and closes the current one. onClick and dispatch both go
 * into handle, which picks its branch from the remainder of the key modulo a value built from
 * DispatchKey.
 */
package app.meeting;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.lansabex.meeting.outmeeting.view.AccountActivity;

public class AccountDialogClickListener implements DialogInterface.OnClickListener {
	
	public final SecureBaseActivity host;
	
	public final AppCompatActivity activity;
	
	public AccountDialogClickListener(SecureBaseActivity host, AppCompatActivity activity) {
		this.host = host;
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		handle(293390, dialog, which);
	}

	public Object dispatch(int key, Object... args) {
		return handle(key, args);
	}

	private Object handle(int key, Object... args) {
		switch (key % (0x5404d380 ^ DispatchKey.value())) {
			case 3635:
				{
					DialogInterface dialog = (DialogInterface) args[0];
					int which = (Integer) args[1];

					// When the current screen is already the account screen, only an event is
					// posted, and nothing is started or finished.
					if ((Object) activity instanceof AccountActivity) {
						EventBus.sendEvent(50028, false);
					} else {
						Intent intent = new Intent(activity, AccountActivity.class);
						host.startActivity(intent);
						activity.finish();
						((unnamed.ConferenceApi) unnamed.AppContextHolder.conferenceApi).reset();
					}
					return null;
				}
			default:
				return null;
		}
	}

}
