/*
 * Static logger whose state is shared by all calls. init (dispatch 35) must run first, because
 * openLogFile does nothing while logDir is null. setLogEnabled then opens or closes the single
 * FileHandler. write always prints to logcat and adds the line to the file only while the flag is
 * on and a handler is open. Opening, closing, trimming and clearing synchronize on
 * FileLogger.class; write does not, and it reads fileHandler into a local once so the reference it
 * uses cannot become null mid-call.
 */
package app.meeting;

import android.content.Context;
import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 * The app log. Every line goes to logcat; while logging is turned on (WebConferencePro turns it on
 * at start and off when the application terminates, CallController when a meeting starts and
 * ends) it is also written, time-stamped by TimestampLogFormatter, to the log folder of the app:
 * one file per run, named {@code <yyyyMMdd>_<n>.log}; the oldest files beyond MAX_LOG_FILES, in
 * the order of DateStringComparator, are deleted when a file is opened. The file is closed while
 * the app has no activity. Also the HTTP log of ApiClient.
 */
public class FileLogger {
    public static final String TAG = "FileLogger";
    public static final String LOG_FOLDER = "logs";
    public static final String LOG_EXTENSION = ".log";
    // How many log files are kept.
    public static final int MAX_LOG_FILES = 10;

    /**
     * Holds the application context when one is available, so no activity is kept alive by this
     * static field.
     */
    public static Context context;
    public static File logDir;
    /**
     * Volatile because write reads it without taking the class lock.
     */
    public static volatile boolean logEnabled;
    public static FileHandler fileHandler;
    /**
     * The open file, which clearLogsAsync and trimLogFiles never delete; it is null while no file
     * is open.
     */
    public static File currentFile;

    public static void log(String message) {
        write(Log.DEBUG, message);
    }

    public static void logDebug(String message) {
        write(Log.DEBUG, message);
    }

    public static void logInfo(String message) {
        write(Log.INFO, message);
    }

    public static void logEvent(String message) {
        write(Log.INFO, message);
    }

    public static void logWarn(String message) {
        write(Log.WARN, message);
    }

    public static void logWarning(String message) {
        write(Log.WARN, message);
    }

    public static void logError(String message) {
        write(Log.ERROR, message);
    }

    public static void e(String message) {
        write(Log.ERROR, message);
    }

    public static void logException(Exception exception) {
        write(Log.ERROR, Log.getStackTraceString(exception));
    }

    /**
     * Turning logging on while a file is already open keeps that file, since openLogFile returns
     * early; a new file starts only after a close.
     */
    public static synchronized void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
        if (enabled) {
            openLogFile();
        } else {
            closeLogFile();
        }
    }

    /**
     * Emits the new flag and then completes; it runs on whichever scheduler subscribes, which is
     * io for dispatch case 16.
     */
    public static void setLogEnabledAsync(boolean enabled, ObservableEmitter emitter) {
        setLogEnabled(enabled);
        emitter.onNext(enabled);
        emitter.onComplete();
    }

    // Deletes every log file but the one being written.
    public static void clearLogsAsync(ObservableEmitter emitter) {
        // Counts only files whose delete succeeded. The lock is held meanwhile, so no file is
        // opened or closed during the sweep.
        int deleted = 0;
        synchronized (FileLogger.class) {
            for (File file : listLogFiles()) {
                if (!file.equals(currentFile) && file.delete()) {
                    deleted++;
                }
            }
        }
        emitter.onNext(deleted);
        emitter.onComplete();
    }

    public static Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    public static Object dispatchStatic(int id, Object... args) {
        return dispatch(id, args);
    }

    // Routes an operation code to its action.
    public static Object dispatch(int id, Object... args) {
        // The modulus is 0x5404d380 ^ 0x5404cb95 = 6165, so id 6171 gives 6171 % 6165 = 6 and
        // turns logging on; a negative id has a negative remainder and falls to the default.
        switch (id % (0x5404d380 ^ DispatchKey.getInt())) {
            case 1:
                return new SimpleDateFormat("MM-dd HH:mm:ss.SSS ", Locale.US);
            case 2:
                return dateOf((String) args[0]);
            case 3:
                return numberOf((String) args[0]);
            case 6:
                setLogEnabled(true);
                return null;
            case 8:
                Observable.create(new EmitterSubscriber()).subscribeOn(Schedulers.io()).subscribe();
                return null;
            case 9:
                closeLogFile();
                return null;
            case 13:
                return write(Log.DEBUG, (String) args[0]);
            case 14:
                return write(Log.ERROR, (String) args[0]);
            case 16:
                // Returns a cold Observable, so nothing runs until the caller subscribes.
                return Observable.create(new EmitterHandler((Boolean) args[0])).subscribeOn(Schedulers.io());
            case 31:
                // Reopens the file only if logging is still on, so a flag turned off meanwhile
                // stays off.
                if (logEnabled) {
                    openLogFile();
                }
                return null;
            case 35:
                init((Context) args[0]);
                return null;
            case 37:
                return write(Log.INFO, (String) args[0]);
            case 38:
                return write(Log.ERROR, Log.getStackTraceString((Throwable) args[0]));
            default:
                return null;
        }
    }

    public static synchronized void init(Context appContext) {
        // Falls back to the given context when it has no application context.
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        // The folder is not created here; openLogFile creates it when needed.
        logDir = new File(context.getFilesDir(), LOG_FOLDER);
    }

    // Writes one line to logcat and, while logging is on, to the log file.
    public static int write(int priority, String message) {
        // String.valueOf turns a null message into the text null before it reaches Log.println.
        String text = String.valueOf(message);
        // Log.println returns the number of bytes written, which becomes the result of write.
        int written = Log.println(priority, TAG, text);
        FileHandler handler = fileHandler;
        if (logEnabled && handler != null) {
            handler.publish(new LogRecord(levelOf(priority), text));
            // Flushed after each line so the file stays current if the process ends abruptly.
            handler.flush();
        }
        return written;
    }

    /**
     * Any priority other than error, warn and info, such as debug, maps to FINE; the handler's
     * level is ALL, so those lines are still written.
     */
    public static Level levelOf(int priority) {
        switch (priority) {
            case Log.ERROR:
                return Level.SEVERE;
            case Log.WARN:
                return Level.WARNING;
            case Log.INFO:
                return Level.INFO;
            default:
                return Level.FINE;
        }
    }

    public static synchronized void openLogFile() {
        // Does nothing when a file is already open or init has not run.
        if (fileHandler != null || logDir == null) {
            return;
        }
        // If the folder cannot be created, the flag stays on but write has no file and logs to
        // logcat only.
        if (!logDir.exists() && !logDir.mkdirs()) {
            Log.e(TAG, "cannot create " + logDir);
            return;
        }
        // Trimming runs before the new file exists, so up to MAX_LOG_FILES + 1 files can be
        // present once it opens.
        trimLogFiles();
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(Calendar.getInstance().getTime());
        int next = 1;
        // The new number is one past the highest of the day: with D_1.log and D_3.log present for
        // today's D, next is 4 and the file is D_4.log.
        for (File file : listLogFiles()) {
            if (file.getName().startsWith(day + "_")) {
                next = Math.max(next, numberOf(file.getName()) + 1);
            }
        }
        File file = new File(logDir, day + "_" + next + LOG_EXTENSION);
        try {
            // Opened in append mode, so an existing file with this name is extended, not
            // overwritten.
            FileHandler handler = new FileHandler(file.getAbsolutePath(), true);
            handler.setFormatter(new TimestampLogFormatter());
            handler.setEncoding("UTF-8");
            handler.setLevel(Level.ALL);
            fileHandler = handler;
            currentFile = file;
        } catch (IOException | SecurityException e) {
            // On failure fileHandler stays null, so write logs to logcat only, and a later
            // setLogEnabled(true) tries again.
            Log.e(TAG, "cannot open " + file, e);
        }
    }

    public static synchronized void closeLogFile() {
        if (fileHandler != null) {
            // currentFile is cleared along with the handler, so clearLogsAsync may afterwards
            // delete the file just closed.
            fileHandler.close();
            fileHandler = null;
            currentFile = null;
        }
    }

    // Keeps the newest MAX_LOG_FILES files, in the order of DateStringComparator.
    public static synchronized void trimLogFiles() {
        List<String> names = new ArrayList<>();
        for (File file : listLogFiles()) {
            names.add(file.getName());
        }
        Collections.sort(names, new DateStringComparator());
        // The first names.size() - MAX_LOG_FILES names in the sorted order are deleted: with 13
        // files, the first 3 are deleted unless one is the open file.
        for (int i = 0; i < names.size() - MAX_LOG_FILES; i++) {
            File file = new File(logDir, names.get(i));
            if (!file.equals(currentFile)) {
                file.delete();
            }
        }
    }

    public static List<File> listLogFiles() {
        // listFiles returns null when the folder is missing or cannot be read, and only names
        // ending in .log are listed.
        File[] files = logDir == null ? null : logDir.listFiles((dir, name) -> name.endsWith(LOG_EXTENSION));
        // Always returns a new, modifiable list, which is empty when nothing can be listed.
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }

    // The day a log file was started, from the part of its name before '_'.
    public static Calendar dateOf(String name) {
        // A name without '_' is parsed whole; a part that does not parse as yyyyMMdd throws
        // IllegalArgumentException, with the ParseException as its cause.
        int end = name.indexOf('_');
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat("yyyyMMdd", Locale.US).parse(end < 0 ? name : name.substring(0, end)));
            return calendar;
        } catch (ParseException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    // The number of a log file within its day, from the part of its name after '_'.
    public static int numberOf(String name) {
        // With name abc_12.log, start is 4 and end is 7, giving 12. Without '_', start is 0;
        // without '.', end moves to the name's length; a part that is not a number gives 0.
        int start = name.indexOf('_') + 1;
        int end = name.lastIndexOf('.');
        if (end < start) {
            end = name.length();
        }
        try {
            return Integer.parseInt(name.substring(start, end));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
