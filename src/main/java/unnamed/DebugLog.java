package unnamed;

import app.meeting.FileLogger;

/** Debug lines of the contents and drawing classes; they go to the app log (FileLogger). */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String message) {
        FileLogger.logDebug(message);
    }

    public static void trace(String message) {
        FileLogger.logDebug(message);
    }

    public static void write(String message) {
        FileLogger.logDebug(message);
    }
}
