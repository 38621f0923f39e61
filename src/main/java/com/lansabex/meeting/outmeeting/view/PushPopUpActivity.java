/*
 * Shows a push-message popup over the lock screen and, when it is tapped, forwards the conference
 * to a broadcast receiver. onCreate reads five Intent extras with defaults into hostData, picks a
 * message text from the message type and passes it to showAlertDialog2. That method shows the
 * dialog and schedules an automatic dismiss. A tap, a touch outside the dialog and the timed
 * dismiss all lead to the dismiss listener, which runs clearPushState and finishes the activity.
 * hostData is the state shared by creation, the tap path (moveDeeplinkPage2) and PushPopupManager.
 */
package com.lansabex.meeting.outmeeting.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lansabex.squaremeeting.R;

import java.util.HashMap;
import java.util.Map;

import unnamed.AppContextHolder;
import unnamed.EventBus2;
import unnamed.LanguageProvider;
import unnamed.LogUtil;
import unnamed.Logger;
import unnamed.PushConstants;
import unnamed.PushPopupManager;

/**
 * PUSH 메세지   팝업 Activity
 *
 */
public class PushPopUpActivity extends AppCompatActivity {

	/**
	 * Dialog content inflated in onCreate; the tap listener is attached to this view, not to the
	 * dialog window.
	 */
	public LinearLayout popupView = null;
	/**
	 * Created in showAlertDialog2; the tap and timer callbacks null-check it because finish()
	 * clears it.
	 */
	public Dialog alertDialog = null;
	/**
	 * Holds the five values read in onCreate, under the same keys as the Intent extras; none of
	 * them is null once onCreate has filled it.
	 */
	public Map<String, String> hostData = new HashMap<String, String>();

	@Override
	public void finish() {
		// Reached from the dismiss listener and from the unknown-type branch of onCreate; it only
		// drops references and does not dismiss the dialog.
		Logger.info("[PushPopUpActivity]finish()");

		try {
			if (alertDialog != null) {
				alertDialog = null;
			}

			popupView = null;
			alertDialog = null;
		} catch (IllegalArgumentException e) {
			logError(e.getMessage());
		} catch (IllegalStateException e) {
			logError(e.getMessage());
		}

		super.finish();
	}

	@SuppressLint("InflateParams")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Logger.info("[PushPopUpActivity]onCreate()");

		try {
			// Lets the popup appear above the keyguard and wake the screen when a push arrives on
			// a locked device.
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
			this.setContentView(R.layout.push_popup);

			Intent intent = getIntent();

			String nativeLanguageName = "";
			String englishName = "";
			String titleId = "";
			String conferenceNo = "";
			String repetitionType = "";

			if (intent.getStringExtra("hostName") != null) {
				nativeLanguageName = intent.getStringExtra("hostName");
			}

			if (intent.getStringExtra("englishHostName") != null) {
				englishName = intent.getStringExtra("englishHostName");
			}

			// A missing type defaults to "1", the invitation message; conference and repetition
			// default to "0", and names to "".
			if (intent.getStringExtra("pushMessageType") != null) {
				titleId =  intent.getStringExtra("pushMessageType");
			} else {
				titleId =  "1";
			}

			if (intent.getStringExtra("conferenceNo") != null) {
				conferenceNo =  intent.getStringExtra("conferenceNo");
			} else {
				conferenceNo =  "0";
			}

			if (intent.getStringExtra("repetitionType") != null) {
				repetitionType =  intent.getStringExtra("repetitionType");
			} else {
				repetitionType =  "0";
			}

			hostData.put("hostName", nativeLanguageName);
			hostData.put("englishHostName", englishName);

			hostData.put("pushMessageType", titleId);
			hostData.put("conferenceNo", conferenceNo);
			hostData.put("repetitionType", repetitionType);

			// Inflated without a parent; the dialog becomes its parent in showAlertDialog2.
			popupView = (LinearLayout) getLayoutInflater().inflate(R.layout.push_popup_dialog, null);

			// The null guard keeps the format argument a string, so a message of type "1" or "3"
			// can be built without a name.
			String tempName = LanguageProvider.getDisplayName(nativeLanguageName, englishName);

			if(tempName == null) tempName = "";

			StringBuffer msg = new StringBuffer();
			// Only types "1" to "3" produce a dialog; any other value clears push state and
			// finishes the activity without a dialog.
			if(titleId.equals("1")){
				msg.append(getString(R.string.st_p1ss_invited_you_to_a_conference, tempName));
			}else if(titleId.equals("2")){
				msg.append(getString(R.string.st_the_conference_has_started));
			}else if(titleId.equals("3")){
				msg.append(getString(R.string.st_p1ss_invited_you_to_conference_the_conference_is_starting_now, tempName));
			}else{
				Logger.info("[PushPopUpActivity]onCreate() -> error type");
				clearPushState(this);
				finish();
				return;
			}

			TextView tvDialogText = (TextView) popupView.findViewById(R.id.tv_dialog_text);
			tvDialogText.setText(msg);

			// Runs only after the text is set, since the unknown-type branch has already returned.
			showAlertDialog2();
		} catch (Exception e) {
			// Failures are logged and 90001 is posted on EventBus2; the activity is not finished
			// on this path.
			Logger.error(e);
			EventBus2.post(90001);
		}

	}

	public final void logError(String message) {
		LogUtil.error("[PushPopUpActivity]", message);
	}

	public final void showAlertDialog2() {
		Logger.info("[PushPopUpActivity]showAlertDialog()");
		try {
			if (popupView != null) {
				// On a tap, the broadcast is sent before dismiss, so clearPushState in the dismiss
				// listener runs after the deeplink.
				popupView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						try {
							if (alertDialog != null) {
								moveDeeplinkPage2(PushPopUpActivity.this, hostData);
								if (alertDialog.isShowing()) {
									alertDialog.dismiss();
								}
							}
						} catch (Exception e) {
							Logger.error(e);
							EventBus2.post(90001);
						}
					}
				});
			}

			alertDialog = new Dialog(this);
			alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			alertDialog.setContentView(popupView);
			// A touch outside closes the dialog through the same dismiss listener, without sending
			// the broadcast.
			alertDialog.setCanceledOnTouchOutside(true);
			alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

				@Override
				public void onDismiss(DialogInterface dialog) {
					try {
						// This is the common exit for every close path: it releases the popup
						// state, then ends the activity.
						clearPushState(PushPopUpActivity.this);
						finish();
					} catch (Exception e) {
						Logger.error(e);
						EventBus2.post(90001);
					}
				}

			});

			alertDialog.show();

			// 3초 후 팝업을 자동으로 닫는다
			new Handler().postDelayed(new Runnable() {

				@Override
				public void run() {
					// After 3000 ms, if finish() has not yet cleared the reference, the dismiss
					// also goes through the listener above.
					try {
						if (alertDialog != null) {
							alertDialog.dismiss();
						}
					}catch (IllegalArgumentException e) {
						reportError(PushPopUpActivity.this, e.getMessage());
					} catch (IllegalStateException e) {
						reportError(PushPopUpActivity.this, e.getMessage());
					}
				}
			}, 3000);
		} catch (IllegalArgumentException e) {
			logError(e.getMessage());
		} catch (IllegalStateException e) {
			logError(e.getMessage());
		}
	}

	/**
	 * Static bridge so the anonymous Runnable can log through the activity's logError.
	 */
	public static void reportError(PushPopUpActivity activity, String message) {
		activity.logError(message);
	}

	public static void clearPushState(PushPopUpActivity activity) {
		// Hands hostData to the PushPopupManager singleton, so the manager keeps the last popup's
		// values after this activity ends.
		PushPopupManager popupManager = PushPopupManager.getInstance();
		popupManager.popupData = activity.hostData;

		// The notification is cancelled here only on API 28 and above; moveDeeplinkPage2 cancels
		// it on every version.
		if(Build.VERSION.SDK_INT >= 28){
			NotificationManager notificationManager = (NotificationManager) AppContextHolder.appContext.getSystemService(Context.NOTIFICATION_SERVICE);
			notificationManager.cancel(PushConstants.LOCAL_NOTIFICATION_MESSAGE_ID);
		}

		popupManager.setPopupShowing(false);
	}

	public static void moveDeeplinkPage2(PushPopUpActivity activity, Map<String, String> map) {
		Logger.info("[PushPopUpActivity]moveDeeplinkPage()");

		// A null map is only logged; no broadcast is sent and the notification stays.
		if(map == null){
			Logger.warn("[PushPopUpActivity]moveDeeplinkPage() :: map is null");
		}else{
			NotificationManager notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
			notificationManager.cancel(PushConstants.LOCAL_NOTIFICATION_MESSAGE_ID);

			String nativeLanguageName = map.get("hostName");
			String englishName = map.get("englishHostName");
			String titleId = map.get("pushMessageType");
			String conferenceNo = map.get("conferenceNo");
			String repetitionType = map.get("repetitionType");

			Logger.debug("[PushPopUpActivity]nativeLanguageName : " + nativeLanguageName);
			Logger.debug("[PushPopUpActivity]englishName : " + englishName);
			Logger.debug("[PushPopUpActivity]titleId : " + titleId);
			// The log labels differ from the keys: "roomNumber" prints conferenceNo and "vmrNo"
			// prints repetitionType.
			Logger.debug("[PushPopUpActivity]roomNumber : " + conferenceNo);
			Logger.debug("[PushPopUpActivity]vmrNo : " + repetitionType);

			// Only the conference number and repetition type are sent, as ROOM_NO and
			// REPETITION_TYPE; the names and message type stay in hostData.
			Intent move = new Intent("com.lansabex.squaremeeting.ui.push.PushMessageClickReceiver.meeting");
			move.putExtra("ROOM_NO", conferenceNo);
			move.putExtra("REPETITION_TYPE", repetitionType);

			// Only receivers that hold the named permission get this broadcast.
			activity.sendBroadcast(move, "com.lansabex.squaremeeting.permission.BROADCAST");
		}
	}
}
