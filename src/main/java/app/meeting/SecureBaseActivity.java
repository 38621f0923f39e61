/*
 * Base activity for the app's screens. It records which screen is in front in a static weak
 * reference and applies screen-lock rules on pause and resume. It also shows the account and
 * meeting-ended dialogs, sets or clears FLAG_SECURE, handles multi-window layout, orientation and
 * language changes, schedules lock alarms and uploads log files. The lifecycle overrides and small
 * private wrappers all forward to handleEvent with an integer code, and handleEvent picks a case
 * by that code's remainder against a divisor computed at run time; staticDispatch does the same
 * for static and cross-instance operations. Screens share state through static fields
 * (currentInstance, lockPending, inMultiWindowMode, needsMdmCheck), so a pause in one activity and
 * a resume in the next cooperate through them. The case that calls super.onCreate registers a
 * receiver and an event listener, and the case that calls super.onDestroy unregisters them, so
 * that pairing must hold.
 */
package app.meeting;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lansabex.meeting.R;
import com.lansabex.meeting.common.BaseCompatActivity;
import com.lansabex.meeting.inmeeting.view.JoinConferenceWebActivity;
import com.lansabex.meeting.inmeeting.view.MeetingActivity;
import com.lansabex.meeting.inmeeting.view.MeetingPreviewActivity;
import com.lansabex.meeting.inmeeting.view.SeparateDocActivity;
import com.lansabex.meeting.outmeeting.view.AccountActivity;
import com.lansabex.meeting.outmeeting.view.LockScreenActivity;
import com.lansabex.meeting.outmeeting.view.ScreenLockTypeSelectFragment;
import com.lansabex.meeting.outmeeting.view.SettingActivity;
import com.lansabex.meeting.outmeeting.vo.SignInInfo;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract parent for the app's activities. Subclasses supply the language, orientation and
 * close-meeting hooks. The FingerprintListener callbacks onFingerprint and dispatch both end in
 * handleEvent, so fingerprint results take the same switch as the lifecycle calls.
 */
public abstract class SecureBaseActivity extends AppCompatActivity implements FingerprintListener {

    public static final String primaryText = "";
    public static final String secondaryText = "";

    /**
     * Points at the screen resumed most recently, except SeparateDocActivity, which never sets it.
     * It is weak so a finished activity can still be garbage-collected. Pause clears it only when
     * it still refers to the pausing instance, so a reference that another screen has already set
     * survives.
     */
    public static WeakReference<SecureBaseActivity> currentInstance;
    /**
     * Counter for the whole process, incremented once per creation. Each instance builds its
     * instanceTag from the new value, so two instances created in the same process never share a
     * number.
     */
    public static int instanceCounter = 0;

    /**
     * Static copy of the last multi-window state reported to any instance. Before API N, the
     * split-screen check reads this flag instead of asking the platform.
     */
    public static boolean inMultiWindowMode = false;

    /**
     * Last orientation seen. It starts as landscape until creation reads the real value. A
     * configuration change calls onOrientationChanged only when the new orientation differs from
     * this one.
     */
    public int orientation = Configuration.ORIENTATION_LANDSCAPE;
    /**
     * Display name of the locale, captured at creation and replaced when a configuration change
     * brings a different one. The language-toast case also copies it into AppRuntime.emptyText as
     * the new comparison baseline.
     */
    public String languageTag = "";

    /**
     * Set from outside through staticDispatch. A resume consumes it only when the front screen is
     * not a meeting, preview or join-web screen. Otherwise it stays set, so a later resume tries
     * again.
     */
    public static boolean needsMdmCheck = false;

    /**
     * Registered during creation and unregistered, then nulled, during destruction.
     */
    public BroadcastReceiver screenReceiver = new MeetingReceiver(this);
    /**
     * Kept so the show case can skip when this dialog is already up, and so destruction can
     * dismiss it before the window goes away.
     */
    public Dialog meetingEndedDialog;
    /**
     * Shared by the logged-elsewhere, session-expired and password-changed dialogs. Only one of
     * those messages can be on screen at a time: while one shows, the others are skipped.
     */
    public Dialog loginDialog;

    /**
     * Static so it survives the hop between screens. Pause sets it when the security preference is
     * on, and the next resume that handles it clears it before deciding whether to show the lock
     * screen.
     */
    public static boolean lockPending = false;
    /**
     * Created lazily by the fingerprint-availability case when the biometric API is not supported.
     * staticDispatch can also read or replace it.
     */
    public RegisterOwner lockHelper;

    /**
     * Set from instanceCounter at creation and by a setter case, and returned by a getter case.
     */
    public String instanceTag = null;
    /**
     * True from the end of resume until pause, and logged whenever it is read.
     */
    public boolean isResumed = false;
    public boolean enabled = true;
    /**
     * True while left Ctrl is held down: key-down sets it, key-up clears it, and every resume
     * resets it to false.
     */
    public boolean backKeyPressed = false;
    /**
     * True after resume has started LockScreenActivity. It is reset on a resume with no lock
     * pending, or when this screen is the lock screen itself.
     */
    public boolean lockScreenShown = false;

    // biometrics authentication
    public BiometricAuthenticator biometricAuth;

    // state change
    public int pendingAction;

    /**
     * Window layout removed from the ActivityInfo while in split-screen, so it can be put back
     * once the window leaves that mode.
     */
    public ActivityInfo.WindowLayout savedWindowLayout;

    public View rootView = null;

    /**
     * Built on the Looper that the constructor obtains reflectively. InitTask and
     * FragmentTagRunnable are handed to it.
     */
    public final Handler mainHandler;
    /**
     * The event ids lockStateListener is registered for on the event bus.
     */
    public final IntList eventFilter;
    /**
     * Registered with eventFilter during creation and unregistered during destruction, so it gets
     * events only while the activity exists.
     */
    public final UiDispatcher lockStateListener;

    /**
     * Calls a static no-argument method looked up by reflection and uses its result as the Looper
     * for mainHandler. InvocationTargetException is unwrapped so callers see the underlying
     * exception, which is why the constructor declares Throwable.
     */
    public SecureBaseActivity() throws Throwable {
        Class<?> sourceClass = Class.forName("");
        Class<?>[] types = new Class[0];
        Object[] args = new Object[0];
        Method method = sourceClass.getDeclaredMethod("", types);
        Object result;
        try {
            // getDeclaredMethod can return a non-public method, so access is opened before
            // invoking.
            method.setAccessible(true);
            result = method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        Looper looper = (Looper) result;
        mainHandler = new Handler(looper);
        // Zero means no pending screen-lock action. The completion case does nothing for zero and
        // resets to zero when it finishes.
        pendingAction = 0;
        // Six event ids; the listener only receives events whose id is in this list.
        List<Integer> eventIds = Arrays.asList(2047, 50016, 50017, 50020, 50027, 50032);
        eventFilter = new IntList(eventIds);
        lockStateListener = new LockStateListener(this);
    }

    /**
     * Called after languageTag has been updated and the layout refreshed, so subclasses see the
     * new language in place.
     */
    public abstract void onLanguageChanged();

    /**
     * Receives newConfig.orientation, a Configuration ORIENTATION_ constant, and only when it
     * changed.
     */
    public abstract void onOrientationChanged(int rotation);

    public abstract void requestCloseMeeting();

    // The screen now in front, or null. The screens extend BaseCompatActivity, which records it.
    public static BaseCompatActivity current() {
        return BaseCompatActivity.getCurrentActivity();
    }

    /**
     * Static entry point that selects a case by the remainder of function against a divisor
     * computed at run time. Instance cases cast params[0] to SecureBaseActivity without checking,
     * so a wrong argument throws ClassCastException. Codes that match no case return null.
     */
    public static Object staticDispatch(int function, Object... params) {
        switch (function % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 139:
                // Getter and setter pair for another instance's lockHelper.
                return ((SecureBaseActivity) params[0]).lockHelper;
            case 140: {
                ((SecureBaseActivity) params[0]).lockHelper = (RegisterOwner) params[1];
                return null;
            }
            case 141: {
                ((SecureBaseActivity) params[0]).pendingAction = (Integer) params[1];
                return null;
            }
            case 142:
                // Exposes the private secure-display check to other classes.
                return ((SecureBaseActivity) params[0]).isSecureDisplay();
            case 143: {
                ((SecureBaseActivity) params[0]).handleEvent(80302);
                return null;
            }
            case 144: {
                ((SecureBaseActivity) params[0]).handleEvent(135790);
                return null;
            }
            case 145: {
                ((SecureBaseActivity) params[0]).handleEvent(123461, (String) params[1]);
                return null;
            }
            case 146: {
                needsMdmCheck = (Boolean) params[0];
                return null;
            }
            case 152: {
                // Returns null both when nothing was recorded and when the recorded activity has
                // been collected.
                return currentInstance == null ? null : currentInstance.get();
            }
            case 153: {
                // instanceof on null is false, so a collected or missing activity gives false
                // rather than an exception.
                return currentInstance == null ? false : (Object) currentInstance
                        .get() instanceof MeetingActivity;
            }
            case 154: {
                // Re-arms the language-change toast, which the language case turns off after
                // showing it once.
                AppRuntime.enabled = true;
                return null;
            }
            case 155: {
                // Logs the code, tells EmmChecker whether it is nonzero and discards that call's
                // boolean result, then passes the code and message to the shared EmmMessageDialog.
                int errorCode = (Integer) params[0];
                String msg = (String) params[1];
                FileLogger.logDebug("" + errorCode + "");
                ((Boolean) EmmChecker.dispatch(554866, errorCode != 0)).booleanValue();
                ((EmmMessageDialog) EmmMessageDialog.staticDispatch(308303)).dispatch(573362, errorCode, msg);
                return null;
            }
            default:
        }
        return null;
    }

    /**
     * Main switch behind every lifecycle override and wrapper. The case is the remainder of opCode
     * against a divisor computed at run time, and payload entries are cast without checks. Any
     * Throwable, checked ones included, is rethrown unchanged through rethrow. Cases with no
     * value, and codes that match no case, return null.
     */
    private Object handleEvent(int opCode, Object... payload) {
        try {
            switch (opCode % (0x5404d380 ^ RandomUtil.nextInt2())) {
                case 38: {
                    // From API N the platform is asked through TelecomApiHelper; earlier versions
                    // rely on the static flag. In both branches the result is true only when the
                    // AppRuntime check is false.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        return !(Boolean) AppRuntime.staticDispatch(178788)
                                && (Boolean) TelecomApiHelper
                                .dispatch(
                                        345326, this);
                    } else {
                        return !(Boolean) AppRuntime.staticDispatch(178788) && inMultiWindowMode;
                    }
                }
                case 39:
                    return instanceTag;
                case 40:
                    // When the biometric API is supported, the hardware feature decides. Otherwise
                    // the older fingerprint path is probed through lockHelper, and any exception
                    // on that path counts as false.
                    if (BiometricAuthenticator.isSupported()) {
                        return BiometricAuthenticator.hasFingerprintFeature(this);
                    } else {
                        try {
                            if (lockHelper == null) {
                                lockHelper = new RegisterOwner();
                            }
                            lockHelper.dispatch(400727, this);
                            String message = "";
                            FileLogger.logInfo(message);

                            if ((Boolean) lockHelper.dispatch(141798)) {
                                return true;
                            }

                        } catch (Exception e) {
                            // any failure counts as not available
                        }
                    }
                    return false;
                case 41:
                    return lockScreenShown;
                case 42:
                    FileLogger.logInfo("" + isResumed);
                    return isResumed;
                case 43: {
                    // Abandons the pending lock action. The authenticator is dropped so the next
                    // start fetches one again. Listeners are notified only if the tagged fragment
                    // is present.
                    pendingAction = 0;
                    biometricAuth = null;

                    FragmentManager fm = getSupportFragmentManager();
                    Fragment findFragmentByTag = fm
                            .findFragmentByTag("");
                    if (findFragmentByTag != null) {
                        EventBus.sendEvent(50031);
                    }
                    return null;
                }
                case 44: {
                    // The three account dialogs follow one pattern. A null activity does nothing,
                    // a meeting screen hands off through dispatch with its own code, and an
                    // already-visible loginDialog blocks a second one. The dialog is not
                    // cancelable, so the user has to press confirm.
                    AppCompatActivity activity = (AppCompatActivity) payload[0];
                    if (activity == null) {
                        return null;
                    }
                    if (activity instanceof MeetingActivity) {
                        dispatch(92532, activity);
                        return null;
                    }
                    if (loginDialog != null && loginDialog.isShowing()) {
                        return null;
                    }
                    loginDialog = new AlertDialog.Builder(SecureBaseActivity.this)
                            .setMessage(R.string.st_you_are_logged_in_from_another_device_and_logged_out_of_the_current_device)
                            .setPositiveButton(R.string.st_confirm,
                                    new AccountDialogClickListener(SecureBaseActivity.this, activity))
                            .setOnCancelListener(new DialogCancelListener6(this)).setCancelable(false)
                            .create();
                    loginDialog.show();
                    return null;
                }
                case 45: {
                    AppCompatActivity activity = (AppCompatActivity) payload[0];
                    if (activity == null) {
                        return null;
                    }
                    if (activity instanceof MeetingActivity) {
                        dispatch(283647, activity);
                        return null;
                    }
                    if (loginDialog != null && loginDialog.isShowing()) {
                        return null;
                    }
                    loginDialog = new AlertDialog.Builder(SecureBaseActivity.this)
                            .setMessage(R.string.st_login_session_has_been_expired_please_login_again)
                            .setPositiveButton(R.string.st_confirm,
                                    new AccountRedirectClickListener(SecureBaseActivity.this, activity))
                            .setOnCancelListener(new DialogCancelListener8(this)).setCancelable(false)
                            .create();
                    loginDialog.show();
                    return null;
                }
                case 48: {
                    AppCompatActivity activity = (AppCompatActivity) payload[0];
                    if (activity == null) {
                        return null;
                    }
                    if (activity instanceof MeetingActivity) {
                        dispatch(234327, activity);
                        return null;
                    }
                    if (loginDialog != null && loginDialog.isShowing()) {
                        return null;
                    }
                    // Before the password-changed dialog, one preference is written with the value
                    // read from another.
                    PreferenceStore.getInstance().dispatch(160381,
                            (String) PreferenceStore.getInstance().dispatch(6167));
                    loginDialog = new AlertDialog.Builder(SecureBaseActivity.this)
                            .setMessage(R.string.st_your_password_has_been_changed_log_in_again)
                            .setPositiveButton(R.string.st_confirm,
                                    new AccountRedirectListener(SecureBaseActivity.this, activity))
                            .setOnCancelListener(new DialogCancelListener3(this)).setCancelable(false)
                            .create();
                    loginDialog.show();
                    return null;
                }
                case 50: {
                    // A portrait default locks the screen to portrait; any other value lets the
                    // sensor choose.
                    if (getResources().getInteger(R.integer.default_orientation)
                            == Configuration.ORIENTATION_PORTRAIT) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    } else {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                    }
                    return null;
                }
                case 51: {
                    // Stores the action that the completion case will act on. With the biometric
                    // API the authentication start is dispatched directly; otherwise an InitTask
                    // is handed to mainHandler through a reflectively found method.
                    pendingAction = (int) payload[0];
                    if (BiometricAuthenticator.isSupported()) {
                        dispatch(357625);
                    } else {
                        Handler handler = mainHandler;
                        InitTask callback = new InitTask(this);
                        Class<?> targetClass = Class.forName("");
                        Class<?>[] types = {Class.forName("")};
                        Object[] args = {callback};
                        Method method = targetClass.getMethod("", types);
                        try {
                            method.setAccessible(true);
                            method.invoke(handler, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    return null;
                }
                case 52:
                    lockScreenShown = (boolean) payload[0];
                    return null;
                case 53:
                    instanceTag = (String) payload[0];
                    return null;
                case 54: {
                    // A finishing activity gets no new dialog, and an already-visible one is not
                    // stacked again.
                    if (isFinishing()) {
                        return null;
                    }
                    if (meetingEndedDialog != null && meetingEndedDialog.isShowing()) {
                        return null;
                    }
                    meetingEndedDialog = new AlertDialog.Builder(SecureBaseActivity.this)
                            .setMessage(R.string.st_the_meeting_has_ended_due_to_some_system_problems)
                            .setPositiveButton(R.string.st_ok,
                                    new DialogClickListener7(SecureBaseActivity.this))
                            .setOnCancelListener(new DialogCancelListener(this)).setCancelable(false)
                            .create();
                    meetingEndedDialog.show();
                    return null;
                }
                case 55: {
                    FileLogger.logInfo("");
                    // Reuses the authenticator when it is still held and fetches it only when
                    // needed. This activity is passed as its callback target.
                    if (biometricAuth == null) {
                        biometricAuth = BiometricAuthenticator.getInstance();
                    }
                    biometricAuth.start(this);
                    return null;
                }
                case 56: {
                    // Swaps the lock-type picker into the settings area. With addToBackStack true,
                    // back returns to the previous fragment instead of leaving the screen.
                    boolean addToBackStack = (boolean) payload[0];

                    ScreenLockTypeSelectFragment fragment = new ScreenLockTypeSelectFragment();
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.setCustomAnimations(R.anim.anim_slide_in_right,
                            R.anim.anim_slide_out_left);
                    transaction.replace(R.id.setting_fragment_area, fragment, "");
                    if (addToBackStack) {
                        transaction.addToBackStack(null);
                    }
                    transaction.commit();
                    return null;
                }
                case 57:
                    // Uses the caller's context rather than this activity, so the toast works even
                    // when this screen is not in front.
                    android.widget.Toast
                            .makeText((Context) payload[0],
                                    R.string.st_temporarily_unable_to_connect_to_the_server_please_try_again_later,
                                    android.widget.Toast.LENGTH_SHORT)
                            .show();
                    return null;
                case 149: {
                    // The device-language toast fires only when AppRuntime.enabled is set and the
                    // default locale's name differs from AppRuntime.emptyText. It then disables
                    // itself, stores this screen's languageTag as the new baseline, and hands a
                    // DelayedTask with 1500 to a reflectively found method on a new Handler.
                    String currentLanguage = LanguageUtils.localeToDisplayName(Locale.getDefault());
                    FileLogger.logDebug("" + AppRuntime.emptyText + currentLanguage);
                    if (AppRuntime.enabled && !android.text.TextUtils.equals(currentLanguage, AppRuntime.emptyText)) {
                        Toast.makeText(this, getString(R.string.st_the_device_language_has_been_changed),
                                Toast.LENGTH_SHORT).show();
                        AppRuntime.enabled = false;
                        AppRuntime.emptyText = languageTag;
                        Handler handler = new Handler();
                        DelayedTask task = new DelayedTask();
                        Class<?> targetClass = Class.forName("");
                        Class<?>[] types = {Class.forName(""), long.class};
                        Object[] args = {task, 1500L};
                        Method method = targetClass.getMethod("", types);
                        try {
                            method.setAccessible(true);
                            method.invoke(handler, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    return null;
                }
                case 150: {
                    // Does nothing before API N and on meeting or preview screens.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        return null;
                    }
                    if ((Object) this instanceof MeetingActivity || (Object) this instanceof MeetingPreviewActivity) {
                        return null;
                    }
                    try {
                        PackageManager packageManager = getPackageManager();
                        ComponentName componentName = getComponentName();
                        // Reads this activity's ActivityInfo through a reflectively found
                        // PackageManager method, passing the component name and GET_META_DATA.
                        Class<?> targetClass = Class.forName("");
                        Class<?>[] types = {Class.forName(""), int.class};
                        Object[] args = {componentName, PackageManager.GET_META_DATA};
                        Method method = targetClass.getMethod("", types);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(packageManager, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        ActivityInfo activityInfo = (ActivityInfo) result;
                        // In split-screen and not in dark mode, the declared layout is saved and
                        // cleared. Otherwise a saved layout is written back. For example, entering
                        // split mode stashes the layout, and the next check in full screen
                        // restores it.
                        if (!AppRuntime.isDarkMode() && TelecomApiHelper.isInMultiWindow(this)) {
                            if (activityInfo != null && TelecomApiHelper.getWindowLayout(activityInfo) != null) {
                                savedWindowLayout = TelecomApiHelper.getWindowLayout(activityInfo);
                                TelecomApiHelper.setWindowLayout(activityInfo, null);
                            }
                        } else if (savedWindowLayout != null) {
                            TelecomApiHelper.setWindowLayout(activityInfo, savedWindowLayout);
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        FileLogger.logError("" + e.getMessage());
                    }

                    return null;
                }
                case 151:
                    // Debug builds always pass; otherwise both P2pAuthController checks must be
                    // true.
                    return ServerConfig.debugBuild ? true : (((Boolean) P2pAuthController.getInstance().dispatch(98643)) && ((Boolean) P2pAuthController.getInstance().dispatch(172622)));
                case 156: {
                    FragmentManager fm = getSupportFragmentManager();
                    Fragment findFragmentByTag = fm
                            .findFragmentByTag("");
                    if (findFragmentByTag != null) {
                        EventBus.sendEvent(50030);
                    }
                    return null;
                }
                case 157: {
                    // Completes the pending lock action. If the lock screen is in front, it only
                    // sends 50018 and returns, so pendingAction stays set. Action 2 clears four
                    // preferences, action 3 dispatches with true, and action 1 shows a snackbar,
                    // writes two preferences and then notifies AccountActivity or pops the tagged
                    // fragment. Every path except the early return ends by clearing screen state
                    // and resetting pendingAction to 0.
                    AppCompatActivity currentActivity = getCurrent();
                    if (currentActivity instanceof LockScreenActivity) {
                        EventBus.sendEvent(50018);
                        return null;
                    }

                    switch (pendingAction) {
                        case 2: {
                            PreferenceStore.getInstance().dispatch(172707, "");
                            PreferenceStore.getInstance().dispatch(474773, "");
                            PreferenceStore.getInstance().dispatch(561085, "");
                            PreferenceStore.getInstance().dispatch(74059, new Object[]{null});
                            break;
                        }
                        case 3: {
                            dispatch(517916, true);
                            break;
                        }
                        case 1: {
                            if (BiometricAuthenticator.isSupported()) {
                                SnackbarHelper.showMessage(this, getString(R.string.st_the_screen_lock_type_is_set_to_biometrics),
                                        "");
                            } else {
                                SnackbarHelper.showMessage(this, getString(R.string.st_the_screen_lock_type_is_set_to_fingerprint),
                                        "");
                            }

                            PreferenceStore.getInstance().dispatch(450132, "");
                            PreferenceStore.getInstance().dispatch(160358, "");

                            // Read again because the front screen may not be this activity.
                            currentActivity = getCurrent();
                            if (currentActivity instanceof AccountActivity) {
                                EventBus.sendEvent(50029);
                            } else {
                                FragmentManager fm = getSupportFragmentManager();
                                Fragment findFragmentByTag = fm
                                        .findFragmentByTag("");
                                if (findFragmentByTag != null) {
                                    getSupportFragmentManager().popBackStack();
                                }
                            }
                            break;
                        }
                        default:
                    }
                    clearScreenState();
                    pendingAction = 0;
                    return null;
                }
                case 158: {
                    // Cancels the alarm. The PendingIntent is built from the same context, request
                    // code 0 and intent as in the alarm-setting case; PendingIntents that match in
                    // request code and intent identity are treated as the same, so this cancel
                    // removes that alarm.
                    Context context = (Context) payload[0];
                    String lookupKey = "";
                    Class<?> targetClass = Class.forName("");
                    Class<?>[] types = {Class.forName("")};
                    Object[] args = {lookupKey};
                    Method method = targetClass.getMethod("", types);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(context, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    AlarmManager alarmManager = (AlarmManager) result;
                    Intent intent = new Intent("");
                    PendingIntent pendingIntent = Build.VERSION.SDK_INT >= 23
                            ? PendingIntent.getBroadcast(context, 0, intent,
                            PendingIntent.FLAG_IMMUTABLE)
                            : PendingIntent.getBroadcast(context, 0, intent,
                                    PendingIntent.FLAG_MUTABLE);
                    alarmManager.cancel(pendingIntent);
                    return null;
                }
                case 159: {
                    Context context = (Context) payload[0];
                    // Sets an RTC alarm at the current wall time plus delayMillis. A delay of
                    // 1800000 set at time T fires at T plus 30 minutes. RTC does not wake the
                    // device; the alarm is delivered once the device is next awake.
                    long delayMillis = (Long) payload[1];
                    String lookupKey = "";
                    Class<?> targetClass = Class.forName("");
                    Class<?>[] types = {Class.forName("")};
                    Object[] args = {lookupKey};
                    Method method = targetClass.getMethod("", types);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(context, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    AlarmManager alarmManager = (AlarmManager) result;
                    Intent intent = new Intent("");
                    PendingIntent pendingIntent = Build.VERSION.SDK_INT >= 23
                            ? PendingIntent.getBroadcast(context, 0, intent,
                            PendingIntent.FLAG_IMMUTABLE)
                            : PendingIntent.getBroadcast(context, 0, intent,
                                    PendingIntent.FLAG_MUTABLE);
                    alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + delayMillis,
                            pendingIntent);
                    return null;
                }
                case 160: {
                    // Only AccountActivity and SettingActivity show this prompt. It explains that
                    // no biometric or fingerprint is enrolled and offers to go and register one.
                    // Screen state is cleared once the dialog is shown.
                    if (((Object) this instanceof AccountActivity) || ((Object) this instanceof SettingActivity)) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        StringBuilder messageBuilder = new StringBuilder();
                        if (BiometricAuthenticator.isSupported()) {
                            // show biometric
                            messageBuilder.append(getString(R.string.st_there_are_no_registered_biometric_information));
                            messageBuilder.append("");
                            messageBuilder.append(getString(R.string.st_to_use_the_biometrics_method_your_biometric_information_must_be_registered_to_the_device));
                            messageBuilder.append(System.lineSeparator());
                            messageBuilder.append(getString(R.string.st_tap_ok_to_register_biometrics));
                        } else {
                            // fingerprint
                            messageBuilder.append(getString(R.string.st_there_are_no_registered_fingerprints_to_use_the_fingerprint_unlock_method_your_fingerprints_must));
                            messageBuilder.append(System.lineSeparator());
                            messageBuilder.append(getString(R.string.st_tap_ok_to_register_fingerprints));
                        }
                        builder.setMessage(messageBuilder.toString());
                        builder.setPositiveButton(R.string.st_confirm, new DialogClickListener7Holder(this));
                        builder.setNegativeButton(R.string.st_cancel, new DialogCancelListener2(this));
                        builder.setOnCancelListener(new DialogCancelListener7(this));
                        builder.create();
                        builder.create().show();

                        clearScreenState();
                    }
                    return null;
                }
                case 161: {
                    // Uploads a log file. TextUtils.isEmpty treats null and empty paths alike, and
                    // both return early. A failed first JSON put logs and stops. The upload runs
                    // only if the file exists, and LogUploadObserver receives the file to handle
                    // the result.
                    String logPath = (String) payload[0];
                    FileLogger.logInfo("" + logPath);
                    if (TextUtils.isEmpty(logPath)) {
                        return null;
                    }

                    File file = new File(logPath);

                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("", "");
                    } catch (JSONException e) {
                        FileLogger.logError("");
                        return null;
                    }

                    try {

                        jsonObject.put("", "");
                        if (file.exists()) {
                            AppRuntime.meetingDataRepository.uploadFile(file, jsonObject.toString())
                                    .subscribe(new LogUploadObserver(this, file));
                        }
                    } catch (JSONException e) {
                        FileLogger.logError("");
                    }
                    return null;
                }
                case 162: {
                    // super runs first so fragments still see the result. For request code 9898, a
                    // failed P2pAuthController check finishes the screen; otherwise that state is
                    // dispatched with false. Other codes are only logged.
                    int requestCode = (int) payload[0];
                    int resultCode = (int) payload[1];
                    Intent data = (Intent) payload[2];
                    super.onActivityResult(requestCode, resultCode, data);

                    FileLogger.logDebug("" + requestCode + resultCode);
                    switch (requestCode) {
                        case 9898:
                            if (!(Boolean) P2pAuthController.getInstance().dispatch(30826)) {
                                finish();
                            } else {
                                P2pAuthController.getInstance().dispatch(283594, false);
                            }
                            break;
                    }
                    return null;
                }
                case 163: {
                    // A failure in the default back handling is logged and reported as event 90001
                    // instead of crashing.
                    try {
                        super.onBackPressed();
                    } catch (Exception e) {
                        FileLogger.logException(e);
                        EventBus.sendEvent(90001);
                    }
                    return null;
                }
                case 164: {
                    // Creation path. super.onCreate runs first, then orientation and language are
                    // cached for later comparisons. FLAG_SECURE is cleared when the secure-display
                    // check is true and added otherwise; with the flag set, the window is blocked
                    // from screenshots and non-secure displays. Any exception is logged and
                    // reported as event 90001.
                    Bundle savedInstanceState = (Bundle) payload[0];
                    try {
                        super.onCreate(savedInstanceState);
                        orientation = getResources().getConfiguration().orientation;
                        languageTag = LanguageUtils.localeToDisplayName(getResources().getConfiguration().locale);

                        if (isSecureDisplay()) {
                            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                        } else {
                            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                        }
                        setContentView(R.layout.activity_base);
                        // The tag comes from the incremented counter, so each instance gets a
                        // distinct number.
                        instanceTag = "" + (++instanceCounter);
                        IntentFilter filter = new IntentFilter();
                        filter.addAction("");
                        // From API O the export flag is passed explicitly through the helper;
                        // older versions use the plain registration.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            TelecomApiHelper.registerReceiverCompat(this, screenReceiver, filter, Context.RECEIVER_EXPORTED);
                        } else {
                            registerReceiver(screenReceiver, filter);
                        }
                        // The window-layout check runs before the listener is registered, so the
                        // layout is settled before any lock event arrives.
                        checkWindowModeAndChangeLayoutInfo();
                        EventBus.register(lockStateListener, eventFilter);
                    } catch (Exception e) {
                        FileLogger.logException(e);
                        EventBus.sendEvent(90001);
                    }

                    return null;
                }
                case 165: {
                    try {
                        // Undoes creation's registrations. The dialogs are dismissed so they do
                        // not outlive the window.
                        EventBus.unregister(lockStateListener);
                        unregisterReceiver(screenReceiver);
                        screenReceiver = null;
                        if (meetingEndedDialog != null && meetingEndedDialog.isShowing()) {
                            meetingEndedDialog.dismiss();
                        }
                        if (loginDialog != null && loginDialog.isShowing()) {
                            loginDialog.dismiss();
                        }

                    } catch (Exception e) {
                        FileLogger.logException(e);
                        EventBus.sendEvent(90001);
                    }
                    // Outside the try, so super.onDestroy runs even if the cleanup throws.
                    super.onDestroy();
                    return null;
                }
                case 166: {
                    boolean isInMultiWindowMode = (boolean) payload[0];
                    // The layout is checked before super and before the static flag is updated.
                    // The toast then warns about split mode only when entering it and only when
                    // the AppRuntime check is false, and it uses the application context.
                    checkWindowModeAndChangeLayoutInfo();
                    super.onMultiWindowModeChanged(isInMultiWindowMode);
                    inMultiWindowMode = isInMultiWindowMode;
                    FileLogger.logInfo(
                            "" + isInMultiWindowMode + "" + AppRuntime.isDarkMode());
                    if (!(Boolean) AppRuntime.staticDispatch(178788) && isInMultiWindowMode) {
                        Toast.makeText(AppRuntime.appContext, getString(R.string.st_the_screen_may_be_incomplete_in_split_app_mode_please_use_full_screen), Toast.LENGTH_LONG).show();
                    }
                    return null;
                }
                case 167: {
                    try {
                        // Pause path. currentInstance is cleared only if it still points here.
                        if (!((Object) this instanceof SeparateDocActivity) && currentInstance != null && this.equals(currentInstance.get())) {
                            currentInstance = null;
                        }
                        boolean security = (boolean) PreferenceStore.getInstance().dispatch(265138);
                        if (security) {
                            // When the security preference is on, the next resume must decide
                            // about locking.
                            lockPending = true;
                            if (!((Object) this instanceof AccountActivity) && !((Object) this instanceof LockScreenActivity) && !(boolean) dispatch(610376)) {
                                ((Boolean) PreferenceStore.getInstance().dispatch(308323, false, false)).booleanValue();
                            }
                        } else {
                            // Without the security preference, a lock alarm is scheduled 1800000
                            // ms, that is 30 minutes, ahead.
                            scheduleLock(this, 1800000L);
                        }
                        isResumed = false;
                        FileLogger.logInfo("" + isResumed);
                        AppRuntime.getMeetingController2().stop(); // the wake lock follows the screen now in front
                    } catch (Exception e) {
                        FileLogger.logException(e);
                        EventBus.sendEvent(90001);
                    }
                    // Outside the try, so super.onPause always runs.
                    super.onPause();
                    return null;
                }
                case 168: {
                    String firstLockType =
                            "";
                    String timeLogPrefix =
                            "";
                    String resumeLogPrefix =
                            "";
                    // Resume path. super runs first, then this screen becomes currentInstance and
                    // the lock timer starts.
                    super.onResume();
                    backKeyPressed = false;
                    try {
                        if (!((Object) this instanceof SeparateDocActivity)) {
                            currentInstance = new WeakReference<SecureBaseActivity>(this);
                        }
                        startLockTimer(this);
                        FileLogger.logDebug(resumeLogPrefix + lockPending + "" + this);
                        boolean pending = lockPending;
                        // No lock is pending, or this is the lock screen itself: nothing to lock.
                        // A preview screen with nothing pending sends 50025.
                        if (!pending || (Object) this instanceof LockScreenActivity) {
                            lockScreenShown = false;
                            if (!pending && (Object) this instanceof MeetingPreviewActivity) {
                                EventBus.sendEvent(50025);
                            }
                        } else {
                            // The pending lock is consumed here, so a second resume does not
                            // repeat it.
                            lockPending = false;
                            PreferenceStore preferenceStore = PreferenceStore.getInstance();
                            if ((String) preferenceStore.dispatch(221942) != null
                                    && ((String) preferenceStore.dispatch(221942)).length() > 0) {

                                String lockType = (String) preferenceStore.dispatch(456236);
                                boolean isRequiredLockScreen = (boolean) preferenceStore.dispatch(406927);

                                String secondLockType = "";
                                // A required lock whose stored type is one of the two expected
                                // types goes on to the timing check. Any other combination shows
                                // the damaged-app toast, sends 20025 and 20029, and finishes.
                                if (isRequiredLockScreen && !TextUtils.isEmpty(lockType)
                                        && (lockType.equals(firstLockType) || lockType.equals(secondLockType))) {
                                    long pauseTime = (long) PreferenceStore.getInstance().dispatch(302099);
                                    long presentTime = SystemClock.elapsedRealtime();
                                    // The time paused is compared on the elapsed-realtime clock.
                                    // Paused at 1,000,000 and resumed at 2,900,000 gives
                                    // 1,900,000, which is at least 1,800,000, so for the first
                                    // lock type the lock screen opens. A zero or non-positive
                                    // value also forces it.
                                    long elapsedTime = presentTime - pauseTime;
                                    FileLogger.logInfo(
                                            timeLogPrefix + pauseTime + "" + presentTime + "" + elapsedTime);
                                    if (lockType.equals(firstLockType)
                                            && (pauseTime == 0
                                            || elapsedTime <= 0 || elapsedTime >= 1800000)) {
                                        Class<LockScreenActivity> clazz = LockScreenActivity.class;
                                        startActivity(new Intent(this, clazz));

                                        lockScreenShown = true;
                                    } else if ((Object) this instanceof MeetingPreviewActivity) {
                                        EventBus.sendEvent(50025);
                                    }
                                } else {
                                    Toast.makeText(AppRuntime.appContext, R.string.st_damaged_apps_cannot_run,
                                            Toast.LENGTH_LONG).show();
                                    EventBus.sendEvent(20025);
                                    EventBus.sendEvent(20029);
                                    finish();
                                }
                            }
                        }
                    } catch (Exception e) {
                        FileLogger.logException(e);
                        EventBus.sendEvent(90001);
                    }

                    // Set after the try, so the screen counts as resumed even if the lock logic
                    // threw.
                    isResumed = true;
                    FileLogger.logInfo(""
                            + isResumed);
                    FileLogger.logInfo(""
                            + needsMdmCheck);
                    if (needsMdmCheck) {
                        // The check is deferred while a meeting, preview or join-web screen is in
                        // front.
                        if (!((Object) getCurrent() instanceof MeetingActivity)
                                && !((Object) getCurrent() instanceof MeetingPreviewActivity)
                                && !((Object) getCurrent() instanceof JoinConferenceWebActivity)) {
                            needsMdmCheck = false;
                            SignInInfo userInfo = AppRuntime.signInAuthenticator.getSignInInfo();
                            // Only a sign-in whose getMdm() returns 3 releases the EMM check
                            // callback; any other result is logged.
                            if (userInfo != null && userInfo.getMdm() == 3) {
                                EmmChecker.releaseCallback(new EmmCheckListener());
                            } else {
                                FileLogger.logError("");
                            }
                        } else {
                            FileLogger.logError(
                                    "");
                        }
                    }

                    AppRuntime.getMeetingController2().stop(); // the wake lock follows the screen now in front
                    return null;
                }
                case 3652: {
                    Configuration newConfig = (Configuration) payload[0];
                    // Orientation and language are each compared with the cached values, and only
                    // a real change reaches the subclass hooks.
                    super.onConfigurationChanged(newConfig);

                    if (newConfig.orientation != orientation) {
                        orientation = newConfig.orientation;
                        onOrientationChanged(orientation);
                    }
                    if (!LanguageUtils.localeToDisplayName(newConfig.locale).equals(languageTag)) {
                        FileLogger.logDebug("" + AppRuntime.enabled
                                + languageTag + ""
                                + LanguageUtils.localeToDisplayName(newConfig.locale));
                        languageTag = LanguageUtils.localeToDisplayName(newConfig.locale);
                        // On wide screens the web configuration is reloaded so web content follows
                        // the new language; the layout is refreshed before onLanguageChanged runs.
                        if (AppRuntime.isWideScreen()) {
                            AppRuntime.getWebConfig().reload();
                        }
                        refreshLayout();
                        onLanguageChanged();
                    }
                    return null;
                }
                case 3797: {
                    int value = (int) payload[0];
                    // Hands a FragmentTagRunnable carrying value to mainHandler through a
                    // reflectively found method.
                    Handler handler = mainHandler;
                    FragmentTagRunnable task = new FragmentTagRunnable(this, value);
                    Class<?> targetClass = Class.forName("");
                    Class<?>[] types = {Class.forName("")};
                    Object[] args = {task};
                    Method method = targetClass.getMethod("", types);
                    try {
                        method.setAccessible(true);
                        method.invoke(handler, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    return null;
                }
                case 3863: {
                    int keyCode = (int) payload[0];
                    KeyEvent event = (KeyEvent) payload[1];

                    // Left Ctrl down sets backKeyPressed; key-up in the next case clears it.
                    if (keyCode == KeyEvent.KEYCODE_CTRL_LEFT) {
                        FileLogger.logInfo("");
                        backKeyPressed = true;
                    }
                    // The superclass result is returned so default key handling still applies.
                    return super.onKeyDown(keyCode, event);
                }
                case 3870: {
                    int keyCode = (int) payload[0];
                    KeyEvent event = (KeyEvent) payload[1];

                    if (keyCode == KeyEvent.KEYCODE_CTRL_LEFT) {
                        FileLogger.logInfo("");
                        backKeyPressed = false;
                    }
                    return super.onKeyUp(keyCode, event);
                }
                default:
            }
            return null;
        } catch (Throwable thrown) {
            // Passes any Throwable out unchanged, without wrapping it.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int function, Object... params) {
        return handleEvent(function, params);
    }

    @Override
    public void onBackPressed() {
        handleEvent(234433);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The cast unboxes the result, so the selected case must return a Boolean; a null result
        // would throw NullPointerException.
        return (boolean) handleEvent(40853, keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return (boolean) handleEvent(102510, keyCode, event);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The case is chosen at run time from the code. The new configuration goes in as the only
        // payload entry.
        handleEvent(59137, newConfig);
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        handleEvent(74146, isInMultiWindowMode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The payload order is request code, result code, then the intent.
        handleEvent(24822, requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any exception during creation is caught inside the selected case rather than thrown from
        // here.
        handleEvent(6329, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        handleEvent(165);
    }

    @Override
    public void onFingerprint(int result) {
        // Fingerprint results arrive as an int and go through the same switch as the lifecycle
        // calls.
        handleEvent(114767, result);
    }

    @Override
    public void onPause() {
        handleEvent(240602);
    }

    @Override
    public void onResume() {
        // The lock decision described in the pause and resume cases depends on lockPending, which
        // pause sets.
        handleEvent(548853);
    }

    /**
     * Same as current(); kept as a second name for callers.
     */
    public static BaseCompatActivity getCurrent() {
        return current();
    }

    private void clearScreenState() {
        handleEvent(326901);
    }

    private void scheduleLock(Context context, long delayMillis) {
        // The payload order is context, then the delay boxed as a Long.
        handleEvent(259089, context, delayMillis);
    }

    private void startLockTimer(Context context) {
        handleEvent(585833, context);
    }

    private void refreshLayout() {
        handleEvent(610484);
    }

    private void checkWindowModeAndChangeLayoutInfo() {
        handleEvent(407040);
    }

    private boolean isSecureDisplay() {
        // The result is unboxed, so the selected case must return a Boolean.
        return (boolean) handleEvent(431701);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The return type lets callers write throw rethrow(...), so the compiler treats that path
        // as ending. Under erasure the cast to T is not checked at run time, so any Throwable
        // passes through.
        throw (T) thrown;
    }
}
