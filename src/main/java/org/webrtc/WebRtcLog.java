package org.webrtc;

import android.util.Log;

/** The log of the video engine classes: logcat lines, written only while isEnableLog is on (PaasManager sets it). */
public final class WebRtcLog {
    public static boolean isEnableLog = false;

    private WebRtcLog() {
    }

    public static void d(String tag, String message) {
        if (isEnableLog) {
            Log.d(tag, message);
        }
    }

    public static void i(String tag, String message) {
        if (isEnableLog) {
            Log.i(tag, message);
        }
    }

    public static void w(String tag, String message) {
        if (isEnableLog) {
            Log.w(tag, message);
        }
    }

    public static void e(String tag, String message) {
        if (isEnableLog) {
            Log.e(tag, message);
        }
    }
}
