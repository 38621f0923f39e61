package unnamed;

import android.util.Log;

/** The in-meeting screen-share controller; the meeting screen logs share results through it. */
public class ScreenShareController {

    private static final String TAG = "[ScreenShareController]";

    public void log(Object message) {
        Log.i(TAG, String.valueOf(message));
    }
}
