package support;

import app.meeting.FileLogger;

/** Debug lines of the common views; they go to the app log (FileLogger). */
public final class DebugLog {
    private DebugLog() {
    }

    public static void print(String message) {
        FileLogger.logDebug(message);
    }
}
