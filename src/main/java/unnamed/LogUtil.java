/*
 * Static shortcuts shared by the meeting screens, grouped by the section comments below. Many are
 * aliases: several names do exactly the same thing, so changing one body changes only that name.
 * The log helpers join a tag and a message and hand the line to FileLogger at a fixed level; the
 * builder variants append into the caller's StringBuilder, which is changed and keeps the line.
 * The conference helpers read live state from AppContextHolder and ConferenceManager on each call.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lansabex.meeting.inmeeting.manager.ConferenceManager;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import app.meeting.FileLogger;
import rx.Observable;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Small shared helpers of the meeting screens: log lines built as "tag + message" into the given
 * builder and written to the app log (FileLogger), string builders, and a few view, fragment, Rx
 * and conference-state shortcuts.
 */
public final class LogUtil {
    private LogUtil() {
    }

    // Log lines: the builder receives the tag and the message; the line goes to the app log.
    private static String line(StringBuilder sb, Object tag, Object message) {
        // Appends to the caller's builder rather than a new one, so whatever it already holds
        // comes first: with sb holding "A", tag "Conf: " and message "join", the line is "AConf:
        // join", and sb still holds it afterwards. A null tag or message is appended as "null".
        return sb.append(tag).append(message).toString();
    }

    /**
     * Debug level: d, debug, log, logD, logDebug, logTagged, logTaggedDebug, logTaggedDetail,
     * logWithTag, appendLog, appendAndLog, appendAndPrint and concatAndLog all write the same
     * debug line.
     */
    public static void d(StringBuilder sb, String tag, String message) {
        FileLogger.logDebug(line(sb, tag, message));
    }

    public static void debug(StringBuilder sb, String tag, String message) {
        FileLogger.logDebug(line(sb, tag, message));
    }

    public static void log(StringBuilder sb, String tag, String message) {
        FileLogger.logDebug(line(sb, tag, message));
    }

    public static void logD(StringBuilder sb, String tag, String message) {
        FileLogger.logDebug(line(sb, tag, message));
    }

    public static void logDebug(StringBuilder sb, String tag, String message) {
        FileLogger.logDebug(line(sb, tag, message));
    }

    public static void logTagged(StringBuilder sb, String tag, String message) {
        FileLogger.logDebug(line(sb, tag, message));
    }

    public static void logTaggedDebug(StringBuilder sb, String tag, String message) {
        FileLogger.logDebug(line(sb, tag, message));
    }

    public static void logTaggedDetail(StringBuilder sb, String tag, String message) {
        FileLogger.logDebug(line(sb, tag, message));
    }

    public static void logWithTag(StringBuilder sb, String tag, String message) {
        FileLogger.logDebug(line(sb, tag, message));
    }

    public static void appendLog(StringBuilder sb, String tag, String message) {
        FileLogger.logDebug(line(sb, tag, message));
    }

    /**
     * Takes Object tag and message, so any value's toString goes in: tag 3 and message true give
     * "3true" after the builder's contents.
     */
    public static void appendAndLog(StringBuilder sb, Object tag, Object message) {
        FileLogger.logDebug(line(sb, tag, message));
    }

    public static void appendAndPrint(StringBuilder sb, String tag, String message) {
        FileLogger.logDebug(line(sb, tag, message));
    }

    public static void concatAndLog(StringBuilder sb, String tag, String message) {
        FileLogger.logDebug(line(sb, tag, message));
    }

    /**
     * Info level: i, info, logInfo, logTaggedInfo and logLifecycle write the same info line.
     */
    public static void i(StringBuilder sb, String tag, String message) {
        FileLogger.logInfo(line(sb, tag, message));
    }

    public static void info(StringBuilder sb, String tag, String message) {
        FileLogger.logInfo(line(sb, tag, message));
    }

    public static void logInfo(StringBuilder sb, String tag, String message) {
        FileLogger.logInfo(line(sb, tag, message));
    }

    public static void logTaggedInfo(StringBuilder sb, String tag, String message) {
        FileLogger.logInfo(line(sb, tag, message));
    }

    public static void logLifecycle(StringBuilder sb, String tag, String message) {
        FileLogger.logInfo(line(sb, tag, message));
    }

    public static void logEvent(StringBuilder sb, String tag, String message) {
        FileLogger.logEvent(line(sb, tag, message));
    }

    /**
     * Warning level: w, warn, logWarn and logWarning are the same.
     */
    public static void w(StringBuilder sb, String tag, String message) {
        FileLogger.logWarn(line(sb, tag, message));
    }

    public static void warn(StringBuilder sb, String tag, String message) {
        FileLogger.logWarn(line(sb, tag, message));
    }

    public static void logWarn(StringBuilder sb, String tag, String message) {
        FileLogger.logWarn(line(sb, tag, message));
    }

    public static void logWarning(StringBuilder sb, String tag, String message) {
        FileLogger.logWarn(line(sb, tag, message));
    }

    /**
     * Error level: e, error, logError and concatAndLogError are the same.
     */
    public static void e(StringBuilder sb, String tag, String message) {
        FileLogger.logError(line(sb, tag, message));
    }

    public static void error(StringBuilder sb, String tag, String message) {
        FileLogger.logError(line(sb, tag, message));
    }

    public static void logError(StringBuilder sb, String tag, String message) {
        FileLogger.logError(line(sb, tag, message));
    }

    public static void concatAndLogError(StringBuilder sb, String tag, String message) {
        FileLogger.logError(line(sb, tag, message));
    }

    /**
     * Two-argument forms build a fresh string, so no builder changes. Tag and message are joined
     * with no separator: "Conf" and "join" give "Confjoin".
     */
    public static void debug(String tag, String message) {
        FileLogger.logDebug(tag + message);
    }

    public static void log(String tag, String message) {
        FileLogger.logDebug(tag + message);
    }

    public static void logTagged(String tag, String message) {
        FileLogger.logDebug(tag + message);
    }

    public static void writeLog(String tag, String message) {
        FileLogger.logDebug(tag + message);
    }

    public static void info(String tag, String message) {
        FileLogger.logInfo(tag + message);
    }

    public static void error(String tag, String message) {
        FileLogger.logError(tag + message);
    }

    public static void printError(String tag, String message) {
        FileLogger.logError(tag + message);
    }

    /**
     * Plain concatenation: "count=" and 5 give "count=5", and a null value gives "count=null".
     */
    public static void logConcat(String message, Object value) {
        FileLogger.logDebug(message + value);
    }

    public static void logValue(String message, Object value) {
        FileLogger.logDebug(message + value);
    }

    public static void logWithNumber(String message, int number) {
        FileLogger.logDebug(message + number);
    }

    public static void logWithValue(String message, int value) {
        FileLogger.logDebug(message + value);
    }

    /**
     * Appends the full stack trace to the caller's message builder before logging it at error
     * level; the builder keeps the trace afterwards.
     */
    public static void logException(Exception exception, StringBuilder message) {
        FileLogger.logError(message.append(Log.getStackTraceString(exception)).toString());
    }

    /**
     * Only the exception's message is appended; a null message is written as "null".
     */
    public static void logWithMessage(Exception exception, StringBuilder message) {
        FileLogger.logError(message.append(exception.getMessage()).toString());
    }

    // Builders and strings.
    public static void append(StringBuilder sb, Object a, Object b, Object c, Object d) {
        // Appends the four values in order and returns nothing, so the caller reads the builder.
        // appendAll, appendHeader and logMessage do the same, and logMessage only appends.
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendHeader(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void logMessage(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /**
     * Returns the builder's whole text, not just the new part: sb holding "id=", value 7 and
     * suffix ";" give "id=7;".
     */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String joinToString(StringBuilder sb, Object a, Object b, Object c) {
        return sb.append(a).append(b).append(c).toString();
    }

    /**
     * Each call makes a new builder seeded with the text. builder, newBuilder, createBuilder,
     * startBuilder and tag do this for one string; the two-string builder, newBuilder and prefix
     * do it for two.
     */
    public static StringBuilder builder(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder builder(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder newBuilder(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder prefix(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder createBuilder(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder startBuilder(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder tag(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder builderOf(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /**
     * Nulls become "null": concatInt("n", 3) gives "n3".
     */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concatInt(String a, int b) {
        return a + b;
    }

    public static String prefixed(String a, String b) {
        return a + b;
    }

    /**
     * A new mutable map holding just this entry, so the caller can add more.
     */
    public static HashMap<String, Object> mapOf(String key, Object value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    // Appends a string resource and a suffix.
    public static void appendResString(Context context, int resId, StringBuilder sb, String suffix) {
        // The string is resolved in the given context's locale, then the suffix follows;
        // appendResource and appendString are the same.
        sb.append(context.getString(resId)).append(suffix);
    }

    public static void appendResource(Context context, int resId, StringBuilder sb, String suffix) {
        sb.append(context.getString(resId)).append(suffix);
    }

    public static void appendString(Context context, int resId, StringBuilder sb, String suffix) {
        sb.append(context.getString(resId)).append(suffix);
    }

    /**
     * The text comes from the first context and the toast is shown with the third. duration goes
     * straight to Toast.makeText.
     */
    public static void showToast(Context resources, int resId, Context context, int duration) {
        Toast.makeText(context, resources.getString(resId), duration).show();
    }

    // Views.
    // Applies the image area's parameters and returns new parameters for the next area.
    public static RelativeLayout.LayoutParams createLayoutParams(RelativeLayout parent, RelativeLayout imageArea,
            RelativeLayout.LayoutParams imageParams, int width, int height) {
        // The image area takes imageParams now; the returned parameters are new and carry no
        // rules, so the caller adds its own.
        parent.updateViewLayout(imageArea, imageParams);
        return new RelativeLayout.LayoutParams(width, height);
    }

    /**
     * An id missing from the menu gives null from findItem and is skipped, so the other item is
     * still set.
     */
    public static void setMenuPairVisible(Menu menu, int firstId, boolean firstVisible, int secondId, boolean secondVisible) {
        MenuItem first = menu.findItem(firstId);
        if (first != null) {
            first.setVisible(firstVisible);
        }
        MenuItem second = menu.findItem(secondId);
        if (second != null) {
            second.setVisible(secondVisible);
        }
    }

    public static void putCalendarField(Calendar calendar, int field, HashMap<String, Object> map, String key) {
        // Stores the field's current value boxed as Integer; Calendar.MONTH counts from 0, so a
        // January date stores 0.
        map.put(key, calendar.get(field));
    }

    // Fragments: hides the fragment of the given class, keeps the step on the back stack and
    // commits the transaction.
    public static void commitFragment(Class<?> current, FragmentManager manager, FragmentTransaction transaction, String backStackName) {
        // The fragment is looked up with its class's simple name as tag, so it must have been
        // added under that tag. If none is found, only the back-stack entry and the commit happen.
        Fragment fragment = manager.findFragmentByTag(current.getSimpleName());
        if (fragment != null) {
            transaction.hide(fragment);
        }
        // Popping this entry reverses the whole transaction, so the hidden fragment shows again.
        transaction.addToBackStack(backStackName);
        // commit schedules the transaction rather than running it at once.
        transaction.commit();
    }

    public static void commitTransaction(Class<?> current, FragmentManager manager, FragmentTransaction transaction, String backStackName) {
        commitFragment(current, manager, transaction, backStackName);
    }

    public static void commitWithBackStack(Class<?> current, FragmentManager manager, FragmentTransaction transaction, String backStackName) {
        commitFragment(current, manager, transaction, backStackName);
    }

    // Rx: results are delivered on the given scheduler, or on the main thread.
    public static <T> Observable<T> observeOn(Observable<T> observable, Scheduler scheduler) {
        // observeOn changes only the thread that receives items, not where the source runs.
        return observable.observeOn(scheduler);
    }

    public static <T> Observable<T> applyScheduler(Observable<T> observable, Scheduler scheduler) {
        return observable.observeOn(scheduler);
    }

    public static <T> Observable<T> applySchedulers(Observable<T> observable, Object requestTracker, CompositeSubscription subscriptions) {
        return observable.observeOn(AndroidSchedulers.mainThread());
    }

    // Conference state.
    public static int getConnectionState() {
        // Status is read fresh from AppContextHolder's conference info; getConferenceState,
        // getConferenceStatus and getCallStatus return the same value.
        return AppContextHolder.get().getConferenceInfo().getStatus();
    }

    public static int getConferenceState() {
        return getConnectionState();
    }

    public static int getConferenceStatus() {
        return getConnectionState();
    }

    public static int getCallStatus() {
        return getConnectionState();
    }

    /**
     * Room number of the current conference; getMyId returns this same value.
     */
    public static int getRoomId() {
        return AppContextHolder.get().getConferenceInfo().getRoomNo();
    }

    public static int getMyId() {
        return getRoomId();
    }

    public static int getLastErrorCode() {
        // The cast requires getInstance to give a ConferenceManager at runtime; any other type
        // throws ClassCastException.
        return ((ConferenceManager) ConferenceManager.getInstance()).getNetworkErrorCode();
    }

    public static int getDisplayMode() {
        return AppContextHolder.get().getCurrentConferenceMode();
    }

    public static boolean isLanguage(String language) {
        // Compared with the default locale's language code, which is lowercase: "ko" can match,
        // "KO" never does.
        return Locale.getDefault().getLanguage().equals(language);
    }
}
