/*
 * Forwards single messages and exceptions to FileLogger, each method at one fixed level, with
 * several names per level. It also turns throwables into text and flushes the log's file handler.
 * Nothing is filtered or buffered here; debugEnabled is only read elsewhere.
 */
package unnamed;

import android.util.Log;

import app.meeting.FileLogger;

/** The meeting screens' log calls; every line goes to the app log (FileLogger). */
public final class Logger {
    // Whether the PDF engine logs its debug lines too (see ContentsManager.start).
    public static boolean debugEnabled = false;

    private Logger() {
    }

    /**
     * v and verbose log at debug level, the same as d, debug and log.
     */
    public static void v(String message) {
        FileLogger.logDebug(message);
    }

    public static void verbose(String message) {
        FileLogger.logDebug(message);
    }

    public static void d(String message) {
        FileLogger.logDebug(message);
    }

    public static void debug(String message) {
        FileLogger.logDebug(message);
    }

    public static void log(String message) {
        FileLogger.logDebug(message);
    }

    /**
     * i, info, lifecycle and notice all log at info level.
     */
    public static void i(String message) {
        FileLogger.logInfo(message);
    }

    public static void info(String message) {
        FileLogger.logInfo(message);
    }

    public static void lifecycle(String message) {
        FileLogger.logInfo(message);
    }

    public static void notice(String message) {
        FileLogger.logInfo(message);
    }

    /**
     * FileLogger's event level, separate from info and debug.
     */
    public static void logEvent(String message) {
        FileLogger.logEvent(message);
    }

    public static void warn(String message) {
        FileLogger.logWarn(message);
    }

    public static void e(String message) {
        FileLogger.logError(message);
    }

    public static void error(String message) {
        FileLogger.logError(message);
    }

    /**
     * error(Exception), exception, logException, printException and printStackTrace all pass the
     * exception itself to FileLogger.logException.
     */
    public static void error(Exception exception) {
        FileLogger.logException(exception);
    }

    public static void exception(Exception exception) {
        FileLogger.logException(exception);
    }

    public static void logException(Exception exception) {
        FileLogger.logException(exception);
    }

    public static void printException(Exception exception) {
        FileLogger.logException(exception);
    }

    public static void printStackTrace(Exception exception) {
        FileLogger.logException(exception);
    }

    /**
     * Returns the trace as text without logging it.
     */
    public static String getStackTrace(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }

    public static String getStackTraceString(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }

    /**
     * String.valueOf turns a null message into the text "null", so the result is never null.
     */
    public static String toMessage(Throwable throwable) {
        return String.valueOf(throwable.getMessage());
    }

    // Writes what the app log holds so far to its file.
    public static void flush() {
        // A null handler is skipped, so flush does nothing in that case.
        java.util.logging.FileHandler handler = FileLogger.fileHandler;
        if (handler != null) {
            handler.flush();
        }
    }
}
