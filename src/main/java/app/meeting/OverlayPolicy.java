package app.meeting;

import android.os.Build;
import android.provider.Settings;

/** Whether the app may draw over other apps (the floating in-meeting view); asked when a meeting is joined. */
public final class OverlayPolicy {

    public static Object dispatch(int id, Object... args) {
        switch (id % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 13:
                return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(AppRuntime.appContext);
            default:
                return null;
        }
    }
}
