package core;

import app.meeting.DispatchKey;
import app.meeting.FileLogger;

/** Log calls of the service and member classes; every line goes to the app log (FileLogger). */
public final class AppLog {
    private AppLog() {
    }

    public static void verbose(String message) {
        FileLogger.logDebug(message);
    }

    public static void debug(String message) {
        FileLogger.logDebug(message);
    }

    public static void print(String message) {
        FileLogger.logDebug(message);
    }

    public static void info(String message) {
        FileLogger.logInfo(message);
    }

    // Coded form used by WCService: one code per level.
    public static void invoke(int code, String message) {
        switch (code % (0x5404d380 ^ DispatchKey.getInt())) {
            case 1711:
                FileLogger.logError(message);
                break;
            case 3065:
                FileLogger.logInfo(message);
                break;
            case 5826:
                FileLogger.logDebug(message);
                break;
            default:
                break;
        }
    }
}
