package org.webrtc;

import android.content.Context;

/*
 * Stand-in for org.webrtc.ContextUtils of the upstream WebRTC Android library (served only as a
 * 44 MB AAR with native code, deps.md row 53). It does the minimal real work: it keeps the
 * application context that the app hands it.
 */
public class ContextUtils {
    private static Context applicationContext;

    public static void initialize(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Application context cannot be null for ContextUtils.initialize.");
        }
        applicationContext = context;
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
