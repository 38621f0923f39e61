/*
 * Shows Material snackbars on an activity's content view with a dark background, white text of up
 * to three lines and an optional action. Static entry points take resource ids or strings. For
 * strings, a fresh helper is created, its message and action text are filled through operation
 * codes, and it is then asked to show. The instance keeps the message, action text, listener and
 * duration between these calls. Resource strings can also be resolved through reflection on the
 * application context. Every operation code is reduced by a runtime-derived divisor before it
 * selects a case.
 */
package app.meeting;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.lansabex.meeting.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SnackbarHelper {

    public static final int WHITE = Color.WHITE;
    /**
     * Black with alpha 0xCC, about 80 percent opaque, used as the snackbar background.
     */
    public static final int SNACKBAR_BACKGROUND = 0xCC000000;
    public static final int NO_COLOR = -1;
    /**
     * Compared with resource ids in the id-based static case. An id equal to it gives an empty
     * string instead of a resource lookup.
     */
    public static final long UNUSED_ID = 0L;
    /**
     * Message text longer than this many lines is cut, with an ellipsis at the end.
     */
    public static final int MAX_LINES = 3;
    /**
     * Put in front of the debug and error lines written by the show path and the static paths.
     */
    public static String logPrefix = DataHelper.decodeString("", (short) (BitMix.mixLong() ^ 0x293e));

    /**
     * An action button is added only when this listener and a non-empty actionText are both set.
     */
    public View.OnClickListener actionListener;
    public String message = "";
    public String actionText = null;
    /**
     * Passed to Snackbar.make as the display length, and replaced by the duration argument of the
     * show operation.
     */
    public int duration = 3000;

    public Object dispatch(int op, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        return handle(op, args);
    }

    /**
     * Any throwable, including checked exceptions from reflection or from the invoked method, is
     * rethrown unchanged through sneakyThrow. Callers can therefore get exceptions that the throws
     * clause does not list.
     */
    private Object handle(int op, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        try {
            switch (op % (0x5404d380 ^ RandomUtil.nextInt2())) {
                case 1: {
                    int resId = (Integer) args[0];
                    Context context = AppRuntime.appContext;
                    // Looks up a class and a public one-int method by name and invokes it on the
                    // application context with the resource id. The returned object becomes the
                    // action text.
                    Class<?> targetClass = Class.forName(EnvironmentChecks.decodeString("",
                            (short) (BitMix.mixLong() ^ 0x2353)));
                    Method method = targetClass.getMethod(
                            NameDecoder.decode("", (short) (SeedLazy.getCachedInt() ^ 0xffffa26f)), int.class);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(context, resId);
                    } catch (InvocationTargetException e) {
                        // Unwrapping passes on the invoked method's own exception instead of the
                        // reflective wrapper, and the outer catch then rethrows it.
                        throw e.getCause();
                    }
                    // A result that is not a String throws ClassCastException here.
                    actionText = (String) result;
                    break;
                }
                case 2:
                    actionText = (String) args[0];
                    break;
                case 3:
                    actionListener = (View.OnClickListener) args[0];
                    break;
                case 4: {
                    // Uses the same reflective lookup as the action-text case, but builds the
                    // class and method names inline and stores the result as the message.
                    int resId = (Integer) args[0];
                    Context context = AppRuntime.appContext;
                    // decode the class name
                    short mask = (short) (RandomKeySource.randomKey() ^ 0xfffff969);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CharTable table = CharTable.forChar(c);
                        chars[n] = table.charFor(mask + n + table.indexOf(c));
                        n++;
                    }
                    Class<?> targetClass = Class.forName(new String(chars, 0, n));
                    // decode the method name
                    short nameMask = (short) (RandomSource2.nextInt() ^ 0x58fa);
                    int[] nameChars = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int m = 0;
                    while (nameCursor.hasNext()) {
                        int c = nameCursor.next();
                        CharTable table = CharTable.forChar(c);
                        // Each character of the method name is shifted back by three times the
                        // mask plus its position.
                        nameChars[m] = table.charFor(table.indexOf(c) - (nameMask + nameMask + nameMask + m));
                        m++;
                    }
                    Method method = targetClass.getMethod(new String(nameChars, 0, m), int.class);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(context, resId);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    this.message = (String) result;
                    break;
                }
                case 5:
                    this.message = (String) args[0];
                    break;
                case 6:
                    // Shows the snackbar with the current duration by calling dispatch again with
                    // another operation code.
                    dispatch(524032, (Activity) args[0], duration);
                    break;
                case 7: {
                    Activity a = (Activity) args[0];
                    int newDuration = (Integer) args[1];
                    // A null activity makes the show do nothing, and nothing is logged.
                    if (a == null) {
                        break;
                    }
                    String logSuffix = StringCodec.decodePair("", (short) (SeedLazy.getCachedInt() ^ 0xffffc867),
                            (short) (SeedLazy.getCachedInt() ^ 0xffffee10));
                    try {
                        FileLogger.logDebug(logPrefix + logSuffix);
                        // The new duration is stored before the snackbar is built, so later shows
                        // from this helper keep it.
                        duration = newDuration;
                        Snackbar snackbar =
                                Snackbar.make(a.findViewById(android.R.id.content), message, duration);
                        View snackbarView = snackbar.getView();
                        // getView returns the same view as snackbarView, cast to FrameLayout here
                        // so its first child can be laid out again. A failed cast is caught below.
                        FrameLayout parent = (FrameLayout) snackbar.getView();
                        FrameLayout.LayoutParams layoutParams =
                                (FrameLayout.LayoutParams) parent
                                        .getChildAt(0)
                                        .getLayoutParams();
                        // Centres the first child vertically in the frame. Calling setLayoutParams
                        // afterwards is what applies the changed gravity.
                        layoutParams.gravity = Gravity.CENTER_VERTICAL;
                        parent
                                .getChildAt(0)
                                .setLayoutParams(layoutParams);
                        snackbarView.setBackgroundColor(SNACKBAR_BACKGROUND);
                        snackbarView.setMinimumHeight(
                                AppHelper.getDimensionPixelSize(R.dimen.snackbar_minimum_height));
                        // The ids come from the app's R class. If the snackbar layout has no view
                        // with that id, findViewById returns null, and the NullPointerException
                        // that follows is caught below.
                        TextView messageTextView =
                                (TextView) snackbarView.findViewById(R.id.snackbar_text);
                        messageTextView.setMaxLines(MAX_LINES);
                        messageTextView.setEllipsize(TextUtils.TruncateAt.END);
                        messageTextView.setTextColor(WHITE);
                        // COMPLEX_UNIT_PX takes the value as raw pixels, so the helper's dimension
                        // is used without further scaling.
                        messageTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                AppHelper.getDimensionPixelSize(R.dimen.snackbar_text_size));
                        // Both must be present. Text without a listener, or a listener without
                        // text, shows no action.
                        if (!TextUtils.isEmpty(actionText) && actionListener != null) {
                            snackbar.setAction(actionText, actionListener);
                            TextView actionTextView =
                                    (TextView) snackbarView.findViewById(R.id.snackbar_action);
                            actionTextView.setGravity(Gravity.CENTER_VERTICAL);
                            actionTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                    AppHelper.getDimensionPixelSize(R.dimen.snackbar_action_text_size));
                            snackbar.setActionTextColor(WHITE);
                        }

                        snackbar.show();
                    } catch (Exception ex) {
                        // Any failure while building or showing is passed to AppRuntime with an
                        // operation code and not propagated.
                        AppRuntime.dispatch(277437, ex);
                    }
                    break;
                }
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            // Reached for reflective failures and for exceptions unwrapped from invoked methods.
            throw sneakyThrow(thrown);
        }
    }

    public static void showMessage(Activity activity, String message, String actionText)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        dispatchStatic(24672, activity, message, actionText);
    }

    /**
     * Returns the snackbar only from the custom-view case. The other cases return null because
     * snackbar is never assigned there.
     */
    public static Object dispatchStatic(int op, Object... args) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        Snackbar snackbar = null;
        switch (op % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 10: {
                Activity activity = (Activity) args[0];
                View content = (View) args[1];
                // Builds a snackbar with text from StringCodec and a fixed duration of 3000, then
                // replaces its children with the supplied view.
                snackbar = Snackbar.make(
                        activity.findViewById(android.R.id.content),
                        StringCodec.decode("", (short) (SeedSource.getInt() ^ 0x457b)),
                        3000);
                FrameLayout parent = (FrameLayout) snackbar.getView();
                // Removing all children drops the default text and action views, so only the
                // caller's view is shown.
                parent.removeAllViews();
                parent.setBackgroundColor(SNACKBAR_BACKGROUND);
                parent.setMinimumHeight(AppHelper.getDimensionPixelSize(R.dimen.snackbar_minimum_height));
                // Zero padding lets the caller's view fill the whole frame.
                parent.setPadding(0, 0, 0, 0);
                parent.addView(content);
                FrameLayout.LayoutParams layoutParams =
                        (FrameLayout.LayoutParams) parent
                                .getChildAt(0)
                                .getLayoutParams();
                layoutParams.gravity = Gravity.CENTER_VERTICAL;
                parent
                        .getChildAt(0)
                        .setLayoutParams(layoutParams);
                // The snackbar is returned without being shown, so the caller decides when to call
                // show.
                break;
            }
            case 11: {
                Activity activity = (Activity) args[0];
                int messageId = (Integer) args[1];
                int actionTextId = (Integer) args[2];
                // Without an activity no resources can be resolved, so an error line is logged and
                // nothing is shown.
                if (activity == null) {
                    // decode the embedded log text
                    short mask = (short) (RandomSource2.nextInt() ^ 0x5151);
                    short mask2 = (short) (RandomSource2.nextInt() ^ 0x1ba);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CharTable table = CharTable.forChar(c);
                        chars[n] = table.charFor(table.indexOf(c) - (mask + n) - mask2);
                        n++;
                    }
                    FileLogger.logError(logPrefix + new String(chars, 0, n));
                    break;
                }
                // A zero id means no text. For example, messageId 0 with a real actionTextId gives
                // an empty message and a resolved action label.
                String message = messageId != UNUSED_ID ? activity.getString(messageId) : "";
                String action = actionTextId != UNUSED_ID ? activity.getString(actionTextId) : "";
                // Re-enters dispatchStatic through showMessage with the resolved strings.
                showMessage(activity, message, action);
                break;
            }
            case 12: {
                Activity activity = (Activity) args[0];
                String message = (String) args[1];
                String actionText = (String) args[2];
                if (activity == null) {
                    // decode the embedded log text
                    short mask = (short) (SeedSource.getInt() ^ 0x1c9a);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CharTable table = CharTable.forChar(c);
                        chars[n] = table.charFor(mask + mask + mask + n + table.indexOf(c));
                        n++;
                    }
                    FileLogger.logError(logPrefix + new String(chars, 0, n));
                    break;
                }

                // A fresh helper is made per call, so message, action text and duration never
                // carry over between static calls.
                SnackbarHelper helper = new SnackbarHelper();
                helper.dispatch(12335, message);
                // Null or empty action text leaves the helper's actionText at its initial null.
                if (!TextUtils.isEmpty(actionText)) {
                    helper.dispatch(18497, actionText);
                }
                // decode the embedded log text
                short mask = (short) (RandomUtil.nextInt2() ^ 0xffffdb97);
                short mask2 = (short) (RandomUtil.nextInt2() ^ 0xffffcfc9);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CharTable table = CharTable.forChar(c);
                    chars[n] = table.charFor(table.indexOf(c) - (mask + n) + mask2);
                    n++;
                }
                // The message itself is appended after the prefix and the built text.
                FileLogger.logDebug(logPrefix + new String(chars, 0, n) + message);

                // Runs last so the message and action text are already set on the helper.
                helper.dispatch(30831, activity);
                break;
            }
            default:
                return null;
        }
        return snackbar;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

}
