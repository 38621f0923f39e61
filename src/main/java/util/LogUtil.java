package util;

import app.meeting.DispatchKey;
import app.meeting.FileLogger;

/** Log calls of the reservation value objects; every line goes to the app log (FileLogger). */
public final class LogUtil {
    private LogUtil() {
    }

    public static void log(String message) {
        FileLogger.logDebug(message);
    }

    // Coded form: the one code in use writes a debug line.
    public static void call(int code, String message) {
        switch (code % (0x5404d380 ^ DispatchKey.getInt())) {
            case 149:
                FileLogger.logDebug(message);
                break;
            default:
                break;
        }
    }
}
