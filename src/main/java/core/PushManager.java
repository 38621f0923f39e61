package core;

import android.text.TextUtils;

import com.google.firebase.messaging.RemoteMessage;

import app.meeting.AppRuntime;
import app.meeting.PreferenceStore;
import app.meeting.PushMessageHandler;

/**
 * What the FCM services hand on: a received message goes to PushMessageHandler (notification or
 * pop-up); a new token is stored and, with a signed-in session, sent to the server
 * (MeetingDataRepository: POST /front/v1/account/device/update).
 */
public final class PushManager {

    public static Object invoke(int id, Object... args) {
        switch (id % (0xf15c67ee ^ CaseSeed.value())) {
            case 13:
                PushMessageHandler.dispatch(123313, (RemoteMessage) args[0]);
                return null;
            case 14:
                PushMessageHandler.dispatch(43169, (String) args[0]);
                if (AppRuntime.meetingDataRepository != null
                        && !TextUtils.isEmpty((String) PreferenceStore.getInstance().dispatch(573347))) {
                    AppRuntime.meetingDataRepository.dispatch(124620);
                }
                return null;
            default:
                return null;
        }
    }
}
