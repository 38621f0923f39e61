package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.lansabex.cpaas.voip.controller.CaptureUtil;
import com.lansabex.sdk.Channel;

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

    /** Passes the screen-capture and overlay permission results on to the SDK's capture code. */
    public static class ScreenCapture {
        public boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
            return CaptureUtil.handleActivityResult(activity, requestCode, resultCode, data);
        }
    }
}
