package support;

import app.meeting.FileLogger;

/** Log calls of the conference info; every line goes to the app log (FileLogger). */
public final class AppLog {
    private AppLog() {
    }

    public static void info(String message) {
        FileLogger.logInfo(message);
    }

    public static void error(String message) {
        FileLogger.logError(message);
    }
}
