package support;

import android.util.Log;

/** Debug logging for the drawing value objects (PageInfo, Rectangle). */
public class LogDispatch {

    private static final String TAG = "Drawing";

    /** Logs a debug line; returns what android.util.Log returns. */
    public static Object call(int id, String message) {
        return Log.d(TAG, String.valueOf(message));
    }

    public static void print(Object message) {
        Log.i(TAG, String.valueOf(message));
    }
}
