package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.lansabex.cpaas.voip.controller.CaptureUtil;
import com.lansabex.sdk.Channel;
import com.lansabex.sdk.ScreenShareService;
import com.lansabex.squaremeeting.R;

import app.meeting.NotificationHelper;
import app.meeting.ServerConfig;

/** The meeting screen's handle on the media SDK: remote audio control and screen capture. */
public class VcSdkManager {

    public final RemoteAudioController audioController = new RemoteAudioController();
    public final ScreenCapture screenCapture = new ScreenCapture();

    public static class Holder {
        public static final VcSdkManager INSTANCE = new VcSdkManager();
    }

    /** The local user's actor id in the form MemberInfo ids use (not decoded). */
    public static String getMyActorId() {
        return Channel.getMyRawId();
    }

    /**
     * Passes the screen-capture and overlay permission results on to the SDK's screen share; the
     * capture grant carries the screen-share notification and its channel, which the capture's
     * foreground service shows.
     */
    public static class ScreenCapture {
        public boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
            if (requestCode == CaptureUtil.CREATE_SCREEN_CAPTURE && data != null) {
                data.putExtra(ScreenShareService.SCREENSHARE_NOTIFICATION_CHANNEL_ID, ServerConfig.configEta);
                data.putExtra(ScreenShareService.SCREENSHARE_NOTIFICATION_CHANNEL_NAME, activity.getString(R.string.st_screen_sharing));
                data.putExtra(ScreenShareService.SCREENSHARE_NOTIFICATION_ID, ServerConfig.buildVersionC);
                data.putExtra(ScreenShareService.SCREENSHARE_NOTIFICATION_VIEW,
                        ((NotificationHelper) NotificationHelper.getSharedValue(400733)).getScreenShareNotification());
            }
            return Channel.getInstance().getScreenShareService().onScreenShareIntentResult(activity, requestCode, resultCode, data);
        }
    }
}
