/*
 * Provides the shared base for the app's screens. It tracks the visible screen in a static weak
 * reference, runs the app-lock cycle and reacts to UI events from EventBus2. Leaving a screen
 * either flags a lock at once or arms a 30-minute alarm whose broadcast sets the static locked
 * flag. The next onResume checks that flag against the stored PIN, lock state and last-used time,
 * and may open LockScreenActivity. Lock registration or release stores a lockState, authenticates
 * through BiometricPrompt or the SPass helper, and then applies the change in handleLockState. It
 * also toggles FLAG_SECURE by capture policy, shows session and conference dialogs, uploads logs,
 * defers EMM checks and passes orientation and language changes to subclasses.
 */
package com.lansabex.meeting.common;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lansabex.common.TaskRemovedService;
import com.lansabex.meeting.inmeeting.view.JoinConferenceWebActivity;
import com.lansabex.meeting.inmeeting.view.MeetingActivity;
import com.lansabex.meeting.inmeeting.view.MeetingPreviewActivity;
import com.lansabex.meeting.outmeeting.view.AccountActivity;
import com.lansabex.meeting.outmeeting.view.LockScreenActivity;
import com.lansabex.meeting.outmeeting.view.SettingActivity;
import com.lansabex.meeting.outmeeting.vo.SignInInfo;
import com.lansabex.squaremeeting.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.fragment.app.FragmentTransaction;
import unnamed.AlarmLanguageProvider;
import unnamed.AppConfig;
import unnamed.AppContextHolder;
import unnamed.BiometricAuthenticationCallback;
import unnamed.BiometricCancelListener;
import unnamed.BiometricHelper;
import unnamed.BiometricNegativeButtonListener;
import unnamed.ConferenceApi;
import unnamed.DialogManager3;
import unnamed.EmmStateChecker;
import unnamed.EventBus2;
import unnamed.EventBus2.UiEventListener;
import unnamed.EventBus2.UiEventFilter;
import unnamed.FingerprintResultListener;
import androidx.appcompat.app.AlertDialog;
import unnamed.LegacyBiometricNegativeButtonListener;
import unnamed.LogUploadCallback;
import unnamed.LogUtil;
import unnamed.Logger;
import unnamed.LoginSession;
import unnamed.MdmPolicyManager;
import unnamed.MessageHelper;
import unnamed.RegisterFingerprintCancelListener;
import unnamed.RegisterFingerprintConfirmListener;
import unnamed.RegisterFingerprintDialogCancelListener;
import unnamed.ScreenLockSettingsFragment;
import unnamed.SettingsFragment;
import unnamed.SpassFingerprintHelper;
import unnamed.TimeZoneSource;

public abstract class BaseCompatActivity extends AppCompatActivity implements FingerprintResultListener {
    /**
     * Counts live instances across all subclasses. onCreate raises it only after setContentView
     * succeeds, and onDestroy lowers it but never below zero. onCreate reads it to decide whether
     * to start TaskRemovedService.
     */
    public static int activeCount = 0;

    /**
     * Returns null when no screen is registered or the weak reference has been cleared, so callers
     * that use instanceof on the result simply get false in those cases.
     */
    public static BaseCompatActivity getCurrentActivity() {
        return current != null ? current.get() : null;
    }

    /**
     * Static, so one screen's onPause or the alarm broadcast can mark the lock and a different
     * screen's onResume acts on it and clears it.
     */
    public static boolean locked = false;    // boolean that represents if lock needed
    /**
     * Set in onResume. onPause clears it only if it still points to this instance, so it never
     * drops another screen's registration. The weak reference keeps a destroyed screen from being
     * retained.
     */
    public static WeakReference<BaseCompatActivity> current = null;    // current activity

    /**
     * Compared with each new configuration so onOrientationChanged2 runs only when the orientation
     * really changes.
     */
    public int orientation = Configuration.ORIENTATION_LANDSCAPE;
    public String language = "";

    /**
     * True between onResume and onPause. Log uploads for event 50027 are handled only while this
     * is true.
     */
    public boolean resumed = false;

    //------------------------------------------------------------
    public static void handleLockState(BaseCompatActivity activity) {
        // When the lock screen is in front, the change is forwarded as event 50018 and lockState
        // is left as it is for that screen to handle. Otherwise state 1 records a registered lock,
        // state 2 clears the lock, fingerprint registration, usage and token, and state 3 opens
        // the settings fragment. Every path that gets past this check ends by notifying any open
        // lock-settings fragment and resetting lockState to 0.
        if (getCurrentActivity() instanceof LockScreenActivity) {   // lockScreenActivity가 존재시
            EventBus2.post(50018);
            return;
        }
        switch (activity.lockState) {
            case 1:     // lock registered
                // The message names biometrics or fingerprint to match the authentication path
                // startLockAuth chose for the same device check.
                if (BiometricHelper.isBiometricPromptSupported()) {
                    MessageHelper.show(activity, activity.getString(R.string.st_screen_lock_type_is_set_to_biometrics), "");
                } else {
                    MessageHelper.show(activity, activity.getString(R.string.st_the_screen_lock_type_is_set_to_fingerprint), "");
                }
                AlarmLanguageProvider.getInstance().setAppLockState("locked");
                AlarmLanguageProvider.getInstance().setFingerprintRegistration("registered");
                // After a lock is registered, AccountActivity is notified through an event. On
                // other screens an open SettingsFragment, added to the back stack by
                // showSettingFragment(true), is popped off.
                if (getCurrentActivity() instanceof AccountActivity) {
                    EventBus2.post(50029);
                } else if (activity.getSupportFragmentManager().findFragmentByTag(SettingsFragment.class.getSimpleName()) != null) {
                    activity.getSupportFragmentManager().popBackStack();
                }
                break;
            case 2:     // lock released
                AlarmLanguageProvider.getInstance().setAppLockState("unlocked");
                AlarmLanguageProvider.getInstance().setFingerprintRegistration("unregistered");
                AlarmLanguageProvider.getInstance().setFingerprintUsage("unused");
                AlarmLanguageProvider.getInstance().setFingerprintToken(null);
                break;
            case 3:
                activity.showSettingFragment(true);
                break;
            default:
                break;
        }

        activity.checkLockFragment();
        activity.lockState = 0;
    }

    public static void showFingerprintRegisterDialog(BaseCompatActivity activity) {
        // Only the account and settings screens offer the registration prompt. On any other screen
        // the call does nothing, and the lock fragment is not rechecked either.
        if (activity instanceof AccountActivity
                || activity instanceof SettingActivity) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
            StringBuilder message = new StringBuilder();
            // The wording depends on the same check startLockAuth uses, so users see biometrics or
            // fingerprint terms to match the prompt they got.
            if (BiometricHelper.isBiometricPromptSupported()) {
                message.append(activity.getString(R.string.st_no_biometric_information));
                message.append(" ");
                message.append(activity.getString(R.string.st_biometric_information_must_be_registered));
                message.append(System.lineSeparator());
                message.append(activity.getString(R.string.st_tap_ok_to_register_biometrics));
            } else {
                message.append(activity.getString(R.string.st_there_are_no_registered_fingerprints_to_use_the_fingerprint_unlock_method_your_fingerprints_must_be_registered_to_the_device));
                message.append(System.lineSeparator());
                message.append(activity.getString(R.string.st_tap_confirm_to_go_to_the_register_fingerprints_screen));
            }
            alertDialogBuilder.setMessage(message.toString());
            alertDialogBuilder.setPositiveButton(R.string.st_confirm, new RegisterFingerprintConfirmListener(activity));
            alertDialogBuilder.setNegativeButton(R.string.st_cancel, new RegisterFingerprintCancelListener(activity));
            alertDialogBuilder.setOnCancelListener(new RegisterFingerprintDialogCancelListener(activity));

            // create() is called twice, and the result of the first call is discarded. Only the second
            // dialog is shown.
            alertDialogBuilder.create();
            alertDialogBuilder.create().show();

            // Runs right after show(), which does not block, so the lock-settings fragment is
            // notified while the dialog is still open.
            activity.checkLockFragment();
        }
    }

    public static boolean isLockNeeded(BaseCompatActivity activity) {
        // Returns isLockDisabled(), which is true when screen capture is allowed. Event 2047 uses
        // it to decide whether FLAG_SECURE is removed or added.
        return activity.isLockDisabled();
    }

    public static void recheckLockFragment(BaseCompatActivity activity) {
        activity.checkLockFragment();
    }

    /**
     * Set when onResume starts LockScreenActivity and cleared on a resume that needs no lock.
     * onPause reads it to avoid saving the last-used state while the lock screen is up.
     */
    public boolean isLockScreenShown() {
        return lockScreenShown;
    }

    /**
     * Registered in onCreate for the lockscreen action that onPause schedules through
     * AlarmManager. It is delivered only while some screen still has it registered, and it only
     * raises the static flag for the next onResume.
     */
    public BroadcastReceiver lockReceiver = new BroadcastReceiver() {    // 특정 알람 수신 리시버

        @Override
        public void onReceive(Context context, Intent intent) {
            locked = true; // 잠금 실행
        }

    };

    //------------------------------------------------------------
    // Layout
    public boolean shiftPressed = false;

    //----------------------------------------
    // Lock Screen
    public boolean lockScreenShown = false;

    //----------------------------------------
    // EventBus2
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 0 means no pending lock change. startLockAuth stores 1, 2 or 3 here before authenticating,
     * and handleLockState reads it once authentication succeeds.
     */
    public int lockState = 0;

    /**
     * Only these codes reach uiEventHandler. A new case in the switch needs its code added here as
     * well.
     */
    public final UiEventFilter handledEventCodes = new UiEventFilter(Arrays.asList(new Integer[]{2047, 50016, 50017, 50020, 50023, 50027, 50032, 50033}));

    /**
     * Registered in onCreate with the filter above and unregistered in onDestroy. Any instance
     * that is still alive, not only the visible one, receives these events.
     */
    public final UiEventListener uiEventHandler = new UiEventListener() {
        @Override
        public void handleUiEvent(final int event, final Message message) {

            Logger.debug("[BaseCompatActivity]handleUiEvent - " + event);

            // A finishing screen ignores every event, so no dialogs, fragment transactions or
            // uploads start on a screen that is being torn down.
            if (isFinishing()) {
                Logger.debug("[BaseCompatActivity]handleUiEvent() activity is finishing");
                return;
            }

            switch (event) {
                case 2047: {
                    // This re-applies the capture policy at runtime with the same rule onCreate
                    // uses: FLAG_SECURE is removed when capture is allowed and added otherwise.
                    Window w = getWindow();
                    if (w != null) {
                        if (isLockNeeded(BaseCompatActivity.this)) {
                            w.clearFlags(LayoutParams.FLAG_SECURE);
                        } else {
                            w.addFlags(LayoutParams.FLAG_SECURE);
                        }
                    }

                    break;
                }
                case 50016:
                    handleLockState(BaseCompatActivity.this);
                    break;
                case 50017:
                    // If the lock screen is in front it is told about the change, but this
                    // screen's pending lock request is still dropped. Clearing fingerprintHelper
                    // makes the next showFingerprintPopup fetch the helper again.
                    if (getCurrentActivity() instanceof LockScreenActivity) {
                        EventBus2.post(50019);
                    }

                    lockState = 0;
                    fingerprintHelper = null;

                    if (getSupportFragmentManager().findFragmentByTag(ScreenLockSettingsFragment.class.getSimpleName()) != null) {
                        EventBus2.post(50031);
                    }

                    break;
                case 50020:
                    // When the lock screen is up, the registration request goes to it as event
                    // 50021 instead of opening the dialog here.
                    if (getCurrentActivity() instanceof LockScreenActivity) {
                        EventBus2.post(50021);
                        break;
                    }
                    showFingerprintRegisterDialog(BaseCompatActivity.this);
                    break;
                case 50023:
                    recheckLockFragment(BaseCompatActivity.this);
                    break;
                case 50027:
                    if (resumed) {
                        // message.obj must hold the log file path as a String. An empty or null
                        // path is skipped, and a path with no file on disk sends nothing.
                        String fileName = (String) message.obj;
                        Logger.debug("uploadLog() / fileName = " + fileName);
                        if (TextUtils.isEmpty(fileName)) {
                            break;
                        }
                        File file = new File(fileName);
                        JSONObject object = new JSONObject();
                        try {
                            object.put("autoUploadYn", "Y");
                            object.put("logType", "LOG");
                            if (file.exists()) {
                                // The JSON built above goes with the file as upload metadata.
                                // LogUploadCallback receives the file so the result handler can
                                // act on that same file.
                                app.meeting.AppRuntime.meetingDataRepository.uploadFile(file, object.toString())
                                        .subscribe(new LogUploadCallback(BaseCompatActivity.this, file));
                            }
                        } catch (JSONException e) {
                            Logger.warn("uploadLog() - JSONException");
                        }
                    }
                    break;
                case 50032:
                case 50033: // the EMM agent's use changed (EmmChecker): its state is checked again
                    Logger.warn(" [MD] got UI_NOTIFY_NEED_TO_CHECK_EMM_GATE_STATE!");
                    // Only a flag is set here. The check itself runs on the next onResume of a
                    // screen that is not a meeting screen.
                    emmCheckPending = true;
                    break;
            }
        }
    };

    //----------------------------------------
    // fingerPrint
    public SpassFingerprintHelper fingerPrintManager;
    /**
     * Used on the BiometricPrompt path. It is filled lazily from BiometricHelper.getInstance(),
     * while fingerPrintManager above serves the older SPass path.
     */
    public BiometricHelper fingerprintHelper;

    // EMM
    public static boolean emmCheckPending = false;

    //----------------------------------------
    // showConferenceEndedDialog or showLoggedOutDialog
    public Dialog sessionDialog;
    /**
     * Kept so onDestroy can dismiss it and so showConferenceEndedDialog does not stack a second
     * copy while one is showing.
     */
    public Dialog conferenceEndedDialog;

    //----------------------------------------
    // multi-window
    public static boolean multiWindow = false;  // (once) false --> true
    /**
     * Holds the manifest window layout that updateWindowLayout removed while in unsupported
     * multi-window mode, so it can be put back later.
     */
    public ActivityInfo.WindowLayout savedWindowLayout;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        try {
            // Everything in onCreate sits in one try block. A failure at any step skips the steps
            // after it, such as registering the receiver or the event handler, and reports event
            // 90001 instead of crashing.
            super.onCreate(savedInstanceState);

            // TaskRemovedService starts only when no other BaseCompatActivity is currently
            // alive. The count goes up after setContentView, so an exception thrown before that
            // point leaves it unchanged.
            if (activeCount == 0) {
                Log.d("[dbg]", "Start TaskRemovedService");
                Intent i = new Intent(this, TaskRemovedService.class);
                startService(i);
            }

            // Both values are stored up front so onConfigurationChanged has a baseline to compare
            // the first change against.
            orientation = getResources().getConfiguration().orientation;
            language = getResources().getConfiguration().locale.getLanguage();

            // FLAG_SECURE is set before setContentView, so the first frame already hides or allows
            // screen capture as isLockDisabled decides.
            if (isLockDisabled()) {
                getWindow().clearFlags(LayoutParams.FLAG_SECURE);
            } else {
                getWindow().addFlags(LayoutParams.FLAG_SECURE);
            }

            setContentView(R.layout.activity_base);

            ++activeCount;

            final IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.intent.action.lockscreen");
            // Paired with unregisterReceiver in onDestroy. The alarm set in onPause is delivered
            // to this receiver only while it is registered.
            registerReceiver(lockReceiver, intentFilter);

            //----------------------------------------
            // multi-window
            updateWindowLayout();

            // Registered last, so events cannot reach a screen whose layout or receiver failed to
            // set up.
            EventBus2.register(uiEventHandler, handledEventCodes);
        } catch (Exception e) {
            Logger.printException(e);
            EventBus2.post(90001);
        }
    }

    @Override
    public void onDestroy() {
        try {
            // The guard keeps the counter at zero or above even when onCreate failed before it
            // raised the count.
            if (activeCount > 0) {
                --activeCount;
            }
            EventBus2.unregister(uiEventHandler);
            unregisterReceiver(lockReceiver);
            // Clearing the field after unregistering means a second unregister in this instance
            // would fail inside the try and be reported as event 90001.
            lockReceiver = null;

            if (conferenceEndedDialog != null && conferenceEndedDialog.isShowing()) {
                conferenceEndedDialog.dismiss();
            }

            if (sessionDialog != null && sessionDialog.isShowing()) {
                sessionDialog.dismiss();
            }
        } catch (Exception e) {
            Logger.printException(e);
            EventBus2.post(90001);
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        try {
            // equals compares with the currently registered screen, so a screen that has already
            // taken over the reference keeps it.
            if (current != null && equals(current.get())) {
                current = null;
            }
            // With lock-on-leave, leaving a screen marks the lock at once. Otherwise a 30-minute
            // alarm is armed. For example, 60 * 1000 * 30 = 1,800,000 ms, the same window onResume
            // compares against.
            if (AlarmLanguageProvider.getInstance().isLockOnLeave()) {
                locked = true;
                if (!(this instanceof AccountActivity)
                        && !(this instanceof LockScreenActivity)
                        && !lockScreenShown) {
                    // The lock screen, the account screen and a screen that has just shown the
                    // lock screen are excluded, so their pauses do not overwrite the last-used
                    // state.
                    AlarmLanguageProvider.getInstance().saveLastUsedState(false, false);
                }
            } else {
                final AlarmManager alarmAch = (AlarmManager) getSystemService(ALARM_SERVICE);  // 백그라운드에서도 계속 작동
                final Intent intent = new Intent("android.intent.action.lockscreen");
                // The same action and request code 0 are used in onResume, so the PendingIntent
                // made there matches this one and cancel() removes this alarm.
                final PendingIntent pItent = PendingIntent.getBroadcast(this, 0, intent, 0);
                alarmAch.set(AlarmManager.RTC, System.currentTimeMillis() + 60 * 1000 * 30, pItent);
            }
            resumed = false;

        } catch (Exception e) {
            Logger.printException(e);
            EventBus2.post(90001);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Cleared on every resume, so a key released while another window had focus does not leave
        // the flag set.
        shiftPressed = false;

        try {
            // Registering happens first so getCurrentActivity() returns this screen for the checks
            // later in this method.
            current = new WeakReference<BaseCompatActivity>(this);
            final AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            Intent intent = new Intent("android.intent.action.lockscreen");
            PendingIntent p = PendingIntent.getBroadcast(this, 0, intent, 0);
            // Coming back before the 30-minute alarm fires cancels it, so a return within the
            // window does not lock.
            alarmManager.cancel(p);
            Logger.info("[BaseCompatActivity]isLock: " + locked);

            // The lock screen never locks itself. Clearing the flag before the checks means a
            // single trigger leads to at most one lock screen.
            if (locked && !(this instanceof LockScreenActivity)) {
                locked = false;

                final AlarmLanguageProvider secureUtil = AlarmLanguageProvider.getInstance();
                secureUtil.getPin();
                // With no PIN stored, no lock applies and the flag is simply consumed.
                if (secureUtil.getPin().length() > 0) {
                    final String lockstatus = secureUtil.getAppLockState();
                    // The stored state must be verified and read exactly locked or unlocked. Any
                    // other state, or an empty one, is treated as damaged data: a toast is shown,
                    // events 20025 and 20029 are posted, and the screen finishes.
                    if (secureUtil.isVerified() && !TextUtils.isEmpty(lockstatus) && (lockstatus.equals("locked") || lockstatus.equals("unlocked"))) {
                        final long lastUsedTime = AlarmLanguageProvider.getInstance().getLastUsedTime();
                        long curTime = SystemClock.elapsedRealtime();
                        long time = curTime - lastUsedTime;

                        Logger.debug("lifecycle : lastUsedTime : " + lastUsedTime + ", curTime : " + curTime + ", timeDifference : " + time);

                        // The lock screen opens when the lock is on and the last-used time is
                        // missing, not earlier than now, or 30 or more minutes old. For example,
                        // last 1,000,000 and now 2,900,000 gives 1,900,000 ms, which is at least
                        // 1,800,000 ms, so it locks. time <= 0 covers a clock reset such as after
                        // a reboot.
                        if (lockstatus.equals("locked") && (lastUsedTime == 0 || time <= 0 || time >= 1800000)) {
                            final Intent i = new Intent(this, LockScreenActivity.class);
                            startActivity(i);
                            lockScreenShown = true;
                        }
                    } else {
                        Toast.makeText(AppContextHolder.appContext, R.string.st_damaged_apps_cannot_run, Toast.LENGTH_LONG).show();
                        EventBus2.post(20025);
                        EventBus2.post(20029);

                        finish();
                    }
                }

            } else {
                lockScreenShown = false;
                // locked is false here, except on the lock screen, which does not post. The event
                // tells listeners that a non-lock screen resumed without locking.
                if (!locked && !(this instanceof LockScreenActivity)) {
                    EventBus2.post(50025);
                }
            }

        } catch (Exception e) {
            Logger.printException(e);
            EventBus2.post(90001);
        }

        // Set after the try block, so a failure while checking the lock still marks the screen as
        // resumed for log uploads.
        resumed = true;
        Logger.debug(" [MD] BCA.onResume - mShouldCheckEmmState : " + emmCheckPending);
        if (emmCheckPending) {
            // Meeting, preview and web-join screens leave the flag set, so the EMM check runs on
            // the first other screen that resumes.
            if ((getCurrentActivity() instanceof MeetingActivity)
                    || (getCurrentActivity() instanceof MeetingPreviewActivity)
                    || (getCurrentActivity() instanceof JoinConferenceWebActivity)) {
                Logger.warn(" [MD] Meeting-type Activities. Show the dialog later.");
            } else {
                // The flag is cleared before the policy check. If sign-in info is missing or the
                // MDM value is not 3, the pending check is dropped rather than deferred again.
                emmCheckPending = false;
                final LoginSession session = (LoginSession) AppContextHolder.loginSession;
                final SignInInfo signInfo = session.signInInfo;
                if (signInfo != null && signInfo.getMdm() == 3) {
                    EmmStateChecker.requestState((state, desc) -> {
                        LogUtil.logValue(" [MD] cur state result : ", state);
                        // A state of 0 shows nothing. Any other state goes with its description to
                        // the shared EMM dialog.
                        if (state != 0) {
                            final DialogManager3 HGD = DialogManager3.getInstance();
                            HGD.showEmmStateDialog(state, desc);
                        }
                    });
                } else {
                    Logger.warn(" [MD] No signInInfo or mdm policy is not 3.");
                }
            }
        }

        super.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The flag follows only the left Ctrl key, despite its name. It is set on key down and
        // cleared on the matching key up.
        if (keyCode == KeyEvent.KEYCODE_CTRL_LEFT) {
            Logger.debug("[BaseCompatActivity][keyboard] onKeyDown - Shift");

            shiftPressed = true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_CTRL_LEFT) {
            Logger.debug("[BaseCompatActivity][keyboard] onKeyUp - Shift");

            shiftPressed = false;
        }

        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        try {
            // An exception from the default back handling is logged and posted as event 90001
            // instead of closing the app.
            super.onBackPressed();
        } catch (Exception e) {
            Logger.printException(e);
            EventBus2.post(90001);
        }
    }

    //------------------------------------------------------------
    public final boolean isLockDisabled() {
        // A true result means screen capture is allowed and FLAG_SECURE is removed. The app's own
        // setting wins first, then an enabled MDM policy decides, and with neither the window is
        // secured.
        if (AppConfig.screenshotEnabled) {
            return true;
        }

        final MdmPolicyManager dex = MdmPolicyManager.getInstance();
        if (dex.isPolicyEnabled()) {
            return MdmPolicyManager.Holder.INSTANCE.isScreenCaptureAllowed();
        }

        return false;
    }

    //------------------------------------------------------------
    // logged out by another device or password change
    public void showLoggedOutDialog(final AppCompatActivity activity) {
        // The activity parameter picks the behaviour, but the dialog itself is built on this
        // instance and stored in its sessionDialog field.
        if (activity == null) {
            return;
        }

        // The meeting screen gets a short server-error toast instead of a dialog, so a meeting is
        // not interrupted by a logout prompt.
        if (activity instanceof MeetingActivity) {
            showServerErrorToast(activity);
            return;
        }

        // sessionDialog is shared with showSessionEndedDialog, so while either dialog is showing,
        // neither one opens again.
        if (sessionDialog != null && sessionDialog.isShowing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.st_you_will_be_logged_out_because_another_device_is_connected_or_password_has_been_changed);
        builder.setPositiveButton(R.string.st_confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // On the account screen it only posts an event. Elsewhere it opens the account
                // screen, finishes the given activity and clears the conference session.
                if (activity instanceof AccountActivity) {
                    EventBus2.post(50028);

                } else {
                    Intent intent = new Intent(activity, AccountActivity.class);
                    startActivity(intent);
                    activity.finish();
                    ((ConferenceApi) AppContextHolder.conferenceApi).clearSession();
                }
            }
        });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                EventBus2.post(20025);
            }
        });
        // With no cancel by touch or back key, the user has to tap confirm. The cancel listener
        // only fires if the dialog is cancelled some other way.
        builder.setCancelable(false);

        sessionDialog = builder.create();
        sessionDialog.show();
    }

    //------------------------------------------------------------
    // session ended
    public void showSessionEndedDialog(final AppCompatActivity activity) {
        // Same flow as showLoggedOutDialog with a different message. It shares sessionDialog, so
        // at most one of the two is showing at a time.
        if (activity == null) {
            return;
        }

        if (activity instanceof MeetingActivity) {
            showServerErrorToast(activity);
            return;
        }

        if (sessionDialog != null && sessionDialog.isShowing()) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.st_session_ended_please_login_again);
        builder.setPositiveButton(R.string.st_confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (activity instanceof AccountActivity) {
                    EventBus2.post(50028);

                } else {
                    Intent intent = new Intent(activity, AccountActivity.class);
                    startActivity(intent);
                    activity.finish();
                    ((ConferenceApi) AppContextHolder.conferenceApi).clearSession();
                }
            }
        });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                EventBus2.post(20025);
            }
        });
        builder.setCancelable(false);

        sessionDialog = builder.create();
        sessionDialog.show();
    }

    //------------------------------------------------------------
    // lock
    public void startLockAuth(final int state) {
        // The requested change is stored first, because the success path through
        // onFingerprintResult or event 50016 reads it in handleLockState.
        lockState = state;
        if (BiometricHelper.isBiometricPromptSupported()) {
            showFingerprintPopup();
        } else {
            // The SPass path runs on the main thread through mainHandler. Any failure there resets
            // lockState, so a later success cannot apply a stale request.
            mainHandler.post(new Runnable() {
                @Override
                public void run() { // 지문 인증
                    try {
                        if (fingerPrintManager == null) {
                            fingerPrintManager = new SpassFingerprintHelper();
                        }

                        // initialize runs on every attempt, even when the helper is reused, so the
                        // registered flag reflects the current device state.
                        fingerPrintManager.initialize(BaseCompatActivity.this); // 현재 지문 객체 생성
                        Logger.debug("[BaseCompatActivity]setFingerPrint()");
                        // not registered
                        if (fingerPrintManager.registered == false) {
                            Logger.info("[BaseCompatActivity]Fingerprint unregistered");

                            showFingerprintRegisterDialog(BaseCompatActivity.this);
                            return;
                        }

                        // Skips a second startIdentify while one is already running.
                        // onFingerprintResult cancels identification after each result.
                        if (!fingerPrintManager.identifying) {
                            fingerPrintManager.startIdentify();
                        }
                    } catch (Exception e) {
                        Logger.printException(e);
                        lockState = 0;
                        EventBus2.post(90001);
                    }
                }
            });
        }
    }

    @Override
    public void onFingerprintResult(final int result) {
        // Results are handled on the main thread because they may update fragments, show dialogs
        // and post events.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    switch (result) {
                        // Results 0 and 100 both apply the stored lockState through
                        // handleLockState. The listed failure codes drop it and refresh an open
                        // lock-settings fragment, and any other code changes nothing.
                        case 0:
                            handleLockState(BaseCompatActivity.this);
                            break;
                        case 4:
                        case 7:
                        case 8:
                        case 12:
                        case 13:
                        case 16:
                        case 51:
                            // authentication failed or cancelled
                            lockState = 0;

                            if (getSupportFragmentManager().findFragmentByTag(ScreenLockSettingsFragment.class.getSimpleName()) != null) {
                                EventBus2.post(50031);
                            }
                            break;
                        case 100:
                            handleLockState(BaseCompatActivity.this);
                            break;
                        default:
                            break;
                    }

                    Logger.debug("[BaseCompatActivity]SPASS : " + SpassFingerprintHelper.getStatusName(result));

                } catch (Exception e) {
                    Logger.printException(e);
                    EventBus2.post(90001);
                } finally {
                    // Identification is cancelled after every result, including success and
                    // unknown codes, so the next startLockAuth can start a fresh identify.
                    if (fingerPrintManager != null) {
                        fingerPrintManager.cancelIdentify();
                    }
                }
            }
        });
    }

    /**
     * Posts event 50030 only while the lock-settings fragment is attached under its class-name
     * tag. Otherwise there is no one to notify.
     */
    public final void checkLockFragment() {
        if (getSupportFragmentManager().findFragmentByTag(ScreenLockSettingsFragment.class.getSimpleName()) != null) {
            EventBus2.post(50030);
        }
    }

    //------------------------------------------------------------
    public void showConferenceEndedDialog() {

        // A finishing screen shows no dialog, and a dialog already showing is not stacked again.
        if (isFinishing()) {
            return;
        }

        if (conferenceEndedDialog != null && conferenceEndedDialog.isShowing()) {
            return;
        }

        final AlertDialog.Builder adb = new AlertDialog.Builder(this);

        adb.setMessage(R.string.st_the_conference_has_ended_due_to_some_system_problems);
        // Both the OK button and a cancel post event 20025, so the dialog leaves the same way
        // whichever path closes it.
        adb.setPositiveButton(R.string.st_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                EventBus2.post(20025);
            }
        });
        adb.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                EventBus2.post(20025);
            }
        });
        adb.setCancelable(false);

        conferenceEndedDialog = adb.create();
        conferenceEndedDialog.show();

    }

    //------------------------------------------------------------
    // Fingerprint popup
    public void showFingerprintPopup() {
        Logger.debug("[BaseCompatActivity]showFingerPrintPopup()");
        // The helper is fetched lazily and copied to a local final so the listeners below all get
        // the same instance.
        if (fingerprintHelper == null) {
            fingerprintHelper = BiometricHelper.getInstance();
        }

        final BiometricHelper fingerprintHelper = this.fingerprintHelper;
        KeyPair keyPair = null;
        Logger.debug("ns0" + "start()");
        // Devices without the fingerprint feature get no prompt at all, and lockState keeps the
        // value startLockAuth stored.
        if (getPackageManager().hasSystemFeature("android.hardware.fingerprint")) {
            // A missing key alias or any keystore failure is only logged. The prompt below is
            // still built and shown.
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                if (keyStore.containsAlias("WEB_CONF_PRO")) {
                    PublicKey publicKey = keyStore.getCertificate("WEB_CONF_PRO").getPublicKey();
                    PrivateKey privateKey = (PrivateKey) keyStore.getKey("WEB_CONF_PRO", null);
                    keyPair = new KeyPair(publicKey, privateKey);
                }
                if (keyPair != null) {
                    Signature.getInstance("SHA256withECDSA").initSign(keyPair.getPrivate());
                }
            } catch (Exception e) {
                Logger.debug("ns0" + e.getMessage());
            }

            // On Q and later, confirmation after passive biometrics is turned off and a different
            // negative-button listener is used. Both branches use the same title, description and
            // cancel text.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                fingerprintHelper.biometricPrompt = new BiometricPrompt.Builder(this)
                        .setTitle(AppContextHolder.appContext.getString(R.string.st_identification))
                        .setDescription(AppContextHolder.appContext.getString(R.string.st_authenticate_with_biometrics))
                        .setConfirmationRequired(false)
                        .setNegativeButton(AppContextHolder.appContext.getString(R.string.st_cancel), getMainExecutor(),
                                new BiometricNegativeButtonListener(fingerprintHelper))
                        .build();
            } else {
                fingerprintHelper.biometricPrompt = new BiometricPrompt.Builder(this)
                        .setTitle(AppContextHolder.appContext.getString(R.string.st_identification))
                        .setDescription(AppContextHolder.appContext.getString(R.string.st_authenticate_with_biometrics))
                        .setNegativeButton(AppContextHolder.appContext.getString(R.string.st_cancel), getMainExecutor(),
                                new LegacyBiometricNegativeButtonListener(fingerprintHelper))
                        .build();
            }

            // A new CancellationSignal is made for each prompt, and its cancel listener is tied to
            // the same helper as the callback.
            CancellationSignal cancellationSignal = new CancellationSignal();
            cancellationSignal.setOnCancelListener(new BiometricCancelListener(fingerprintHelper));
            BiometricAuthenticationCallback callback = new BiometricAuthenticationCallback(fingerprintHelper);
            LogUtil.logTagged("ns0", "BiometricPrompt authenticate");
            fingerprintHelper.biometricPrompt.authenticate(cancellationSignal, getMainExecutor(), callback);
        }
    }

    public void showSettingFragment(boolean page) {
        SettingsFragment settingFragment = new SettingsFragment();

        final FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        t.setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        // The tag is the class simple name, which handleLockState uses to find and pop this
        // fragment. Replacing the fragment in the area means at most one settings fragment is in
        // that container.
        t.replace(R.id.setting_fragment_area, settingFragment, SettingsFragment.class.getSimpleName());
        // Only with page true does the transaction go onto the back stack. Without it, a back
        // press or handleLockState's popBackStack cannot remove the fragment.
        if (page) {
            t.addToBackStack(null);
        }
        t.commit();
    }

    //-----------------------------------
    // Server Error
    public void showServerErrorToast(final Context context) {
        Toast.makeText(context, R.string.st_temporarily_unable_to_connect_to_the_server_please_try_again_later, Toast.LENGTH_SHORT).show();
    }

    // The app-wide service error (event 90001) on a screen that shows it in a dialog.
    public void showServiceErrorDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.st_temporarily_unable_to_connect_to_the_server_please_try_again_later)
                .setPositiveButton(R.string.st_confirm, null)
                .show();
    }

    public void handleGlobalEvent() {
        // Subclasses can override this to handle the global error their own way. By default it
        // shows the service error dialog.
        showServiceErrorDialog();
    }

    //------------------------------------------------------------
    // Layout
    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The stored orientation is updated before the subclass hook runs, so the hook and later
        // comparisons see the new value.
        if (newConfig.orientation != orientation) {
            orientation = newConfig.orientation;
            onOrientationChanged2(orientation);
        }

        if (newConfig.locale.getLanguage() != language) {
            // The new language is stored before onLanguageChanged2 runs, so subclass code that
            // reads the field gets the updated language.
            language = newConfig.locale.getLanguage();
            onLanguageChanged2();
        }
    }

    public abstract void onOrientationChanged2(int orientation);

    public abstract void onLanguageChanged2();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Logger.info("[BaseCompatActivity]onActivityResult, requestCode : " + requestCode + " resultCode : " + resultCode);

        // 9898 is the overlay permission request (P2pAuthController). If it was denied, the screen
        // finishes. If it was granted, the requesting flag is cleared.
        if (requestCode == 9898) {
            if (!MdmPolicyManager.getInstance().isGranted()) {
                finish();
            } else {
                MdmPolicyManager.Holder.INSTANCE.setRequesting(false);
            }
        }
    }

    //------------------------------------------------------------
    // multi-window
    @Override
    public void onMultiWindowModeChanged(final boolean inMultiWindowMode) {
        // The window layout is adjusted before the framework callback and the toast check run.
        this.updateWindowLayout();
        super.onMultiWindowModeChanged(inMultiWindowMode);

        boolean prev = multiWindow;
        // The flag is true only in multi-window mode on a device marked as not supporting it. For
        // example, prev false, supported false and in mode true gives true and shows the toast. A
        // second identical call has prev true, so no toast appears.
        multiWindow = !AppContextHolder.multiWindowSupported && inMultiWindowMode;
        if (!prev && multiWindow) {
            final String msg = AppContextHolder.appContext.getString(R.string.st_multi_window);
            Toast.makeText(AppContextHolder.appContext, msg, Toast.LENGTH_LONG).show();
        }
    }

    public final void updateWindowLayout() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Meeting and preview screens keep their window layout untouched.
            if (this instanceof MeetingActivity) {
                // skip
            } else if (this instanceof MeetingPreviewActivity) {
                // skip
            } else {
                try {
                    ActivityInfo info = this.getPackageManager().getActivityInfo(this.getComponentName(), PackageManager.GET_META_DATA);

                    // When multi-window is supported or not in use, a layout saved earlier is put
                    // back. In unsupported multi-window mode, the layout is saved once and
                    // removed, so the next restore has a value to return.
                    if (AppContextHolder.multiWindowSupported || !this.isInMultiWindowMode()) {
                        if (this.savedWindowLayout != null) {
                            info.windowLayout = this.savedWindowLayout;
                        }
                    } else {
                        if (info != null && info.windowLayout != null) {
                            this.savedWindowLayout = info.windowLayout;
                            info.windowLayout = null;
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    Logger.warn("[BaseCompatActivity]" + Logger.getStackTraceString(e));
                }
            }
        }
    }

}
