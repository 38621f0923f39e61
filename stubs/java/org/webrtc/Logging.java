package org.webrtc;

import android.util.Log;

/*
 * Stand-in for org.webrtc.Logging of the upstream WebRTC Android library (served only as a
 * 44 MB AAR with native code, deps.md row 53). It does the minimal real work: it writes to the
 * Android log, as the library does when no native log sink is injected.
 */
public class Logging {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, String message, Throwable e) {
        Log.e(tag, message, e);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
