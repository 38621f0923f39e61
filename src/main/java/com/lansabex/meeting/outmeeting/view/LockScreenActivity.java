/*
 * Runs the app's lock screen and unlocks it with a six-digit PIN, a text password, or a
 * fingerprint. onCreate reads the mode and the stored failure count, and onResume builds the
 * matching input UI. onResume also syncs the password from the SSO agent, validates the stored
 * lock data, and skips the prompt if the app was used recently; otherwise it starts fingerprint
 * identification. Every successful path resets the failure count and ends in navigateToMain. Five
 * wrong entries log the user out and send them to AccountActivity. Bus events in uiEventFilter and
 * fingerprint results reach the same unlock and exit helpers.
 */
package com.lansabex.meeting.outmeeting.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.os.Vibrator;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.common.util.HardeningException;
import com.lansabex.meeting.common.BaseCompatActivity;
import com.lansabex.meeting.common.ClearableEditText;
import com.lansabex.squaremeeting.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AlarmLanguageProvider;
import unnamed.AppContextHolder;
import unnamed.BackPressHandler;
import unnamed.BaseFragment;
import unnamed.ConferenceApi;
import unnamed.CryptoUtil;
import unnamed.DeviceUtil;
import unnamed.DialogManager;
import unnamed.EventBus2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import unnamed.LoadingDialog;
import unnamed.LanguageProvider;
import unnamed.LockPwEditorActionListener;
import unnamed.LockPwKeyListener;
import unnamed.LockScreenLayoutListener;
import unnamed.LogUtil;
import unnamed.Logger;
import unnamed.MemberInfoLoader;
import unnamed.ScreenUtil;
import unnamed.ServiceDeskFragment;
import unnamed.SpassHelper;
import unnamed.SpassResultListener;
import unnamed.SsoManager;

/**
 * Acts as its own click listener for the keypad and links, its own fingerprint result listener,
 * and its own bus listener. The view fields below it are filled by ButterKnife.bind in onCreate.
 */
public class LockScreenActivity extends BaseCompatActivity implements View.OnClickListener, SpassResultListener, EventBus2.UiEventListener {
    public RelativeLayout mLockScreenArea;
    public RelativeLayout mRlNumberLockScreen;
    public TextView mEnterCode;
    public TextView mError;
    public RelativeLayout mLlContent;
    public TextView mBtnNumServiceDesk;
    public TextView mBtnNumFindLockPw;
    public RelativeLayout mRlButtonArea;
    public RelativeLayout mRlCharLockScreen;
    public TextView mTvCharLockScreenTitle;
    public ClearableEditText mCetCharLockPw;
    public TextView mTvCharPwErrorMsg;
    public TextView mBtnCharConfirm;
    public TextView mBtnCharServiceDesk;
    public TextView mBtnCharFindLockPw;
    public FrameLayout mFragmentArea;
    public View mViewLockscreenDivider;
    public Unbinder unbinder;
    /**
     * ImageViews for the six PIN dots, in entry order. onResume rebuilds this list in number mode,
     * and onClick recolours it after each key press.
     */
    public List<ImageView> pinDots = new ArrayList<>();
    /**
     * Keypad ImageViews in the order onResume adds them: indexes 0–9 are digits 0–9, 10 is clear
     * and 11 is delete. onKeyUp depends on this order.
     */
    public List<ImageView> keypadButtons = new ArrayList<>();
    /**
     * Digits typed so far in number mode. It is created in onResume and never holds more than six
     * characters, because onClick ignores input once six are present.
     */
    public StringBuilder pinInput;
    /**
     * In-memory copy of the failure count. onCreate reads it from storage, and each wrong entry
     * increments it and writes it back through setLockFailCount.
     */
    public int failedAttempts;
    /**
     * When set, this takes over back presses entirely, before any fragment or exit handling in
     * onBackPressed.
     */
    public BackPressHandler backPressHandler;
    public LoadingDialog progressDialog;
    /**
     * Either 0 or 1. A value of 1 means the next exitOnDoubleBack call closes the app. A delayed
     * handler puts it back to 0 three seconds after the first press.
     */
    public int backPressCount = 0;
    /**
     * Meeting extras taken from the launching intent, onNewIntent or event 10018. navigateToMain
     * forwards them to TabMainActivity.
     */
    public String roomNo;
    public String repetitionType;
    /**
     * True for lock type 1, or for lock type 2 when char-password usage is "used". It selects the
     * text-password UI instead of the PIN pad, and it changes how clicks, keys and clearing
     * behave.
     */
    public boolean useCharPassword = false;
    /**
     * Only created in onResume when BiometricPrompt is not in use. It stays null otherwise, so
     * onSpassResult null-checks it.
     */
    public SpassHelper fingerprintHelper2;
    /**
     * Set in onResume to whether fingerprint hardware or a registration is available. It is reset
     * to false just before identification starts.
     */
    public boolean waitingFingerprint = false;
    public boolean shortCutInvalid = false;
    /**
     * Loads member info before unlocking when the intent carries
     * NEED_TO_GET_MEMBER_INFO_WITH_SAVED_TOKEN. Each unlock path sets its callback to
     * navigateToMain before calling load, and onDestroy disposes the request and clears the
     * callback.
     */
    public final MemberInfoLoader unlockFlow = new MemberInfoLoader(this);
    /**
     * Checks the PIN on the main thread. onClick posts it 100 ms after the sixth digit so the last
     * dot is drawn before the result is shown.
     */
    public final Handler pinCheckHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            try {
                // Check only once all six digits have been entered
                if (LockScreenActivity.this.pinInput.length() != 6) {
                    return;
                }
                // A plain string comparison against the stored lock password; no hashing is
                // applied on the PIN path.
                if (LockScreenActivity.this.pinInput.toString().equals(AlarmLanguageProvider.getInstance().getLockPassword())) {
                    AlarmLanguageProvider.getInstance().setLockFailCount(0);
                    // With the extra present, navigation waits until member info has loaded;
                    // without it, the screen unlocks at once.
                    if (LockScreenActivity.this.getIntent() != null && LockScreenActivity.this.getIntent().hasExtra("NEED_TO_GET_MEMBER_INFO_WITH_SAVED_TOKEN")) {
                        LockScreenActivity.this.unlockFlow.callback = new MemberInfoLoader.Callback() {
                            @Override
                            public void onLoaded() {
                                LockScreenActivity.this.navigateToMain();
                            }
                        };
                        LockScreenActivity.this.unlockFlow.load();
                        return;
                    }
                    LockScreenActivity.this.navigateToMain();
                    return;
                }
                // Wipes the PIN and all dots before showing the error, so the user starts again
                // from an empty pad.
                LockScreenActivity.this.clearPinInput();
                // Pre-increment, so the stored count is the new total. For example, a stored count
                // of 2 becomes 3 here and triggers the warning dialog below. The vibration lasts
                // 300 ms.
                AlarmLanguageProvider.getInstance().setLockFailCount(++LockScreenActivity.this.failedAttempts);
                ((Vibrator) LockScreenActivity.this.getSystemService("vibrator")).vibrate(300L);
                // A visibility of 0 is VISIBLE; clearPinInput hides the message again with
                // INVISIBLE.
                LockScreenActivity.this.mError.setVisibility(0);
                int attempts = LockScreenActivity.this.failedAttempts;
                // Attempts 3 and 4 get a warning showing the current count out of 5. Attempts 1
                // and 2, and counts above 5, get only the vibration and the error text.
                if (attempts == 3 || attempts == 4) {
                    LockScreenActivity.this.showDialog(LockScreenActivity.this.getString(R.string.st_you_have_entered_an_incorrect_screen_lock_code_p1sd_times_you_must_log_in_again_if_an_incorrect_screen_lock_code_was_entered_p2sd_times, Integer.valueOf(LockScreenActivity.this.failedAttempts), Integer.valueOf(5)), R.string.st_confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            dialogInterface.cancel();
                        }
                    }, R.string.st_null, null, true);
                    return;
                }
                // At exactly 5 failures the user is logged out before the dialog appears. Its
                // button closes every activity in the task and opens AccountActivity.
                if (attempts != 5) {
                    return;
                }
                ((ConferenceApi) AppContextHolder.conferenceApi).logout();
                LockScreenActivity.this.showDialog(LockScreenActivity.this.getString(R.string.st_you_must_log_in_again_you_have_entered_an_incorrect_screen_lock_code_p1sd_times_after_logging_in_you_must_reset_your_screen_lock_code, Integer.valueOf(5)), R.string.st_go_to_login_page, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        LockScreenActivity.this.finishAffinity();
                        Intent intent = new Intent(LockScreenActivity.this, AccountActivity.class);
                        LockScreenActivity.this.startActivity(intent);
                        LockScreenActivity.this.finish();
                    }
                }, R.string.st_null, null, false);
            } catch (Exception e) {
                Logger.printException(e);
                EventBus2.post(90001);
            }
        }
    };
    /**
     * Only these five event codes are delivered to handleUiEvent. Adding a case there also needs
     * the code added here.
     */
    public final EventBus2.UiEventFilter uiEventFilter = new EventBus2.UiEventFilter(Arrays.asList(new Integer[]{20029, 10018, 50018, 50019, 50021}));

    /**
     * Reapplies every localized string in both layouts, underlining the link-style buttons. The
     * text-mode error uses the current failedAttempts out of 5.
     */
    @Override
    public void onLanguageChanged2() {
        this.mEnterCode.setText(R.string.st_enter_screen_lock_code);
        TextView textView = this.mError;
        textView.setText(getString(R.string.st_password_does_not_match) + "\n" + getString(R.string.st_try_again));
        SpannableString spannableString = new SpannableString(getString(R.string.st_service_desk));
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
        this.mBtnNumServiceDesk.setText(spannableString);
        SpannableString spannableString2 = new SpannableString(getString(R.string.st_find_screen_lock_password));
        spannableString2.setSpan(new UnderlineSpan(), 0, spannableString2.length(), 0);
        this.mBtnNumFindLockPw.setText(spannableString2);
        this.mTvCharLockScreenTitle.setText(R.string.st_enter_screen_lock_code);
        AppCompatEditText appCompatEditText = this.mCetCharLockPw;
        appCompatEditText.setHint(R.string.st_enter_pw);
        TextView textView2 = this.mTvCharPwErrorMsg;
        textView2.setText(getString(R.string.st_password_does_not_match) + " " + getString(R.string.st_attempt, Integer.valueOf(this.failedAttempts), Integer.valueOf(5)));
        this.mBtnCharConfirm.setText(R.string.st_confirm);
        SpannableString spannableString3 = new SpannableString(getString(R.string.st_service_desk));
        spannableString3.setSpan(new UnderlineSpan(), 0, spannableString3.length(), 0);
        this.mBtnCharServiceDesk.setText(spannableString3);
        SpannableString spannableString4 = new SpannableString(getString(R.string.st_find_screen_lock_password));
        spannableString4.setSpan(new UnderlineSpan(), 0, spannableString4.length(), 0);
        this.mBtnCharFindLockPw.setText(spannableString4);
    }

    @Override
    public void onOrientationChanged2(int orientation) {
    }

    /**
     * Enables confirm only while the password field has at least one character. It is null-checked
     * because the views may not be bound yet.
     */
    public void updateConfirmButton() {
        if (this.mCetCharLockPw != null) {
            this.mBtnCharConfirm.setEnabled(this.mCetCharLockPw.getText().length() > 0);
        }
    }

    /**
     * Reads the extras and the stored state but does not build the input UI. That happens in
     * onResume, which runs on every return to the screen.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Applies the secure window treatment before any content is set, when the device helper
        // requires it.
        if (DeviceUtil.isSecureScreenRequired(true)) {
            ScreenUtil.applySecureScreen(this);
        }
        // Registered before the layout is set, and onDestroy unregisters it. Exit events can
        // therefore close this screen while it exists.
        EventBus2.register(this, this.uiEventFilter);
        Logger.lifecycle("[LockScreenActivity] onCreate()");
        setContentView(R.layout.activity_lockscreen);
        this.unbinder = ButterKnife.bind(this);
        if (getIntent() != null && getIntent().hasExtra("ROOM_NO")) {
            this.roomNo = getIntent().getStringExtra("ROOM_NO");
            this.repetitionType = getIntent().getStringExtra("REPETITION_TYPE");
        }
        if (getIntent() != null && getIntent().hasExtra("EXTRA_KEY_SHORT_CUT_INVALID_ID")) {
            this.shortCutInvalid = getIntent().getBooleanExtra("EXTRA_KEY_SHORT_CUT_INVALID_ID", false);
        }
        this.progressDialog = new LoadingDialog(this);
        // The lock mode is computed here and again in onResume, so a setting changed while the
        // activity was paused takes effect.
        this.waitingFingerprint = true;
        boolean z = LanguageProvider.getLockType() == 1 || (LanguageProvider.getLockType() == 2 && TextUtils.equals("used", AlarmLanguageProvider.getInstance().getCharPasswordUsage()));
        this.useCharPassword = z;
        AlarmLanguageProvider provider = AlarmLanguageProvider.getInstance();
        int attempts = 0;
        // The stored count is encrypted, and a decryption or parse failure leaves it at 0. For
        // example, an encrypted "3" restores three previous failures, so two more wrong entries
        // reach the limit of 5.
        try {
            attempts = Integer.parseInt(CryptoUtil.decrypt(provider.preferences.getString("ULFC", null)));
        } catch (HardeningException e) {
            Logger.error(Logger.toMessage(e));
        } catch (NumberFormatException e) {
            Logger.error(Logger.toMessage(e));
        }
        this.failedAttempts = attempts;
        // The listener receives this activity; what it does on layout changes is defined in
        // LockScreenLayoutListener.
        this.mLockScreenArea.addOnLayoutChangeListener(new LockScreenLayoutListener(this));
    }

    @Override
    public void onDestroy() {
        // Cancels any pending member-info request and drops its callback, so navigateToMain cannot
        // run after the activity is destroyed.
        this.unbinder.unbind();
        MemberInfoLoader loader = this.unlockFlow;
        if (loader.request != null) {
            loader.request.dispose();
        }
        if (loader.callback != null) {
            loader.callback = null;
        }
        setProgressVisible(false);
        EventBus2.unregister(this);
        super.onDestroy();
    }

    /**
     * Updates only the extras the new intent carries; missing keys keep their earlier values
     * instead of being cleared.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            if (intent.hasExtra("ROOM_NO")) {
                this.roomNo = intent.getStringExtra("ROOM_NO");
            }
            if (intent.hasExtra("REPETITION_TYPE")) {
                this.repetitionType = intent.getStringExtra("REPETITION_TYPE");
            }
            if (intent.hasExtra("EXTRA_KEY_SHORT_CUT_INVALID_ID")) {
                this.shortCutInvalid = intent.getBooleanExtra("EXTRA_KEY_SHORT_CUT_INVALID_ID", false);
            }
        }
    }

    /**
     * In number mode, maps hardware key-ups to keypad clicks so they go through the same onClick
     * logic. Both the top-row keys (codes 7–16 for 0–9) and the numpad keys are handled. In text
     * mode, the edit text handles keys itself.
     */
    @Override
    public boolean onKeyUp(int i, KeyEvent keyEvent) {
        if (this.useCharPassword) {
            return super.onKeyUp(i, keyEvent);
        }
        // Key codes 67 (DEL) and 112 (FORWARD_DEL) both press index 11, the delete button. Any
        // other key that is not a digit is simply passed on.
        if (i != 67 && i != 112) {
            switch (i) {
                case 7:
                case KeyEvent.KEYCODE_NUMPAD_0:
                    this.keypadButtons.get(0).performClick();
                    break;
                case 8:
                case KeyEvent.KEYCODE_NUMPAD_1:
                    this.keypadButtons.get(1).performClick();
                    break;
                case 9:
                case KeyEvent.KEYCODE_NUMPAD_2:
                    this.keypadButtons.get(2).performClick();
                    break;
                case 10:
                case KeyEvent.KEYCODE_NUMPAD_3:
                    this.keypadButtons.get(3).performClick();
                    break;
                case 11:
                case KeyEvent.KEYCODE_NUMPAD_4:
                    this.keypadButtons.get(4).performClick();
                    break;
                case 12:
                case KeyEvent.KEYCODE_NUMPAD_5:
                    this.keypadButtons.get(5).performClick();
                    break;
                case 13:
                case KeyEvent.KEYCODE_NUMPAD_6:
                    this.keypadButtons.get(6).performClick();
                    break;
                case 14:
                case KeyEvent.KEYCODE_NUMPAD_7:
                    this.keypadButtons.get(7).performClick();
                    break;
                case 15:
                case KeyEvent.KEYCODE_NUMPAD_8:
                    this.keypadButtons.get(8).performClick();
                    break;
                case 16:
                case KeyEvent.KEYCODE_NUMPAD_9:
                    this.keypadButtons.get(9).performClick();
                    break;
            }
        } else {
            this.keypadButtons.get(11).performClick();
        }
        return super.onKeyUp(i, keyEvent);
    }

    /**
     * Rebuilds the lock UI for the current mode and syncs the SSO password. It then validates the
     * stored lock data and decides between an immediate unlock, fingerprint identification, or
     * manual entry.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.useCharPassword = LanguageProvider.getLockType() == 1 || (LanguageProvider.getLockType() == 2 && TextUtils.equals("used", AlarmLanguageProvider.getInstance().getCharPasswordUsage()));
        FragmentManager fragmentManager = getSupportFragmentManager();
        // popBackStack is asynchronous, so the count stays fixed during the loop and one pop is
        // queued for each entry. This clears any service-desk fragment left open.
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            fragmentManager.popBackStack();
        }
        this.mLockScreenArea.setVisibility(0);
        this.mFragmentArea.setVisibility(8);
        // Orientation 2 lets the user rotate freely; showFragment locks to portrait instead.
        setRequestedOrientation(2);
        TextView textView = this.mError;
        textView.setText(getString(R.string.st_password_does_not_match) + "\n" + getString(R.string.st_try_again));
        if (this.useCharPassword) {
            // Soft input mode 16 resizes the window for the keyboard so the password field and its
            // buttons stay visible.
            getWindow().setSoftInputMode(16);
            this.mRlNumberLockScreen.setVisibility(8);
            this.mRlCharLockScreen.setVisibility(0);
            this.mTvCharPwErrorMsg.setVisibility(8);
            this.mCetCharLockPw.setOnEditorActionListener(new LockPwEditorActionListener(this));
            this.mCetCharLockPw.setOnKeyListener(new LockPwKeyListener(this));
            SpannableString spannableString = new SpannableString(getString(R.string.st_service_desk));
            spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
            this.mBtnCharServiceDesk.setText(spannableString);
            this.mBtnCharServiceDesk.setOnClickListener(this);
            SpannableString spannableString2 = new SpannableString(getString(R.string.st_find_screen_lock_password));
            spannableString2.setSpan(new UnderlineSpan(), 0, spannableString2.length(), 0);
            this.mBtnCharFindLockPw.setText(spannableString2);
            this.mBtnCharFindLockPw.setOnClickListener(this);
            this.mBtnCharConfirm.setOnClickListener(this);
        } else {
            this.mRlNumberLockScreen.setVisibility(0);
            this.mRlCharLockScreen.setVisibility(8);
            SpannableString spannableString3 = new SpannableString(getString(R.string.st_service_desk));
            spannableString3.setSpan(new UnderlineSpan(), 0, spannableString3.length(), 0);
            this.mBtnNumServiceDesk.setText(spannableString3);
            this.mBtnNumServiceDesk.setOnClickListener(this);
            SpannableString spannableString4 = new SpannableString(getString(R.string.st_find_screen_lock_password));
            spannableString4.setSpan(new UnderlineSpan(), 0, spannableString4.length(), 0);
            this.mBtnNumFindLockPw.setText(spannableString4);
            this.mBtnNumFindLockPw.setOnClickListener(this);
            // A fresh buffer and dot list on each resume, so a PIN half-typed before pausing is
            // discarded.
            this.pinInput = new StringBuilder();
            this.pinDots = new ArrayList<>();
            // The six pin dot views have consecutive ids
            for (int i = 0; i < 6; i++) {
                this.pinDots.add((ImageView) findViewById(2131296659 + i));
            }
            // Resets the dots to the empty image and hides the error text before the keypad is
            // wired.
            clearPinInput();
            this.keypadButtons.add((ImageView) findViewById(R.id.btn_0));
            this.keypadButtons.add((ImageView) findViewById(R.id.btn_1));
            this.keypadButtons.add((ImageView) findViewById(R.id.btn_2));
            this.keypadButtons.add((ImageView) findViewById(R.id.btn_3));
            this.keypadButtons.add((ImageView) findViewById(R.id.btn_4));
            this.keypadButtons.add((ImageView) findViewById(R.id.btn_5));
            this.keypadButtons.add((ImageView) findViewById(R.id.btn_6));
            this.keypadButtons.add((ImageView) findViewById(R.id.btn_7));
            this.keypadButtons.add((ImageView) findViewById(R.id.btn_8));
            this.keypadButtons.add((ImageView) findViewById(R.id.btn_9));
            // Clear and delete must stay at indexes 10 and 11 because onKeyUp presses index 11 for
            // delete keys.
            this.keypadButtons.add((ImageView) findViewById(R.id.btn_clr));
            this.keypadButtons.add((ImageView) findViewById(R.id.btn_del));
            for (ImageView imageView : this.keypadButtons) {
                imageView.setOnClickListener(this);
            }
        }
        AlarmLanguageProvider provider = AlarmLanguageProvider.getInstance();
        if (this.useCharPassword) {
            updateConfirmButton();
            SsoManager agent = SsoManager.Holder.INSTANCE;
            // When the SSO agent holds a lock password, it replaces the local one unless it
            // matches the saved value either as-is or in salted-hash form.
            if (provider.isSsoLogin() && agent.checkStatus(true)) {
                String agentPassword = agent.getAgentLockPassword();
                if (!TextUtils.isEmpty(agentPassword)) {
                    String saved = provider.getLockPassword();
                    // The hash input is saved + deviceId + reversed saved, written twice. For
                    // example, saved "ab" and device id "S" give "abSbaabSba". verifyCharPassword
                    // builds the same form from typed input.
                    StringBuffer reverse = new StringBuffer(saved).reverse();
                    String salt = agent.getDeviceId();
                    String hashed = CryptoUtil.hash(saved + salt + reverse + saved + salt + reverse);
                    Logger.debug("[LockScreenActivity] ssoAgentLockPassword compared with saved");
                    if (!TextUtils.equals(agentPassword, hashed) && !TextUtils.equals(agentPassword, saved)) {
                        Logger.debug("[LockScreenActivity] A new pw has been saved.");
                        provider.setLockPassword(agentPassword);
                    }
                }
            }
        }
        // Both values must be valid and one of their two known strings. Anything else is treated
        // as damaged lock data at the end of this method.
        String lockState = provider.getLockState();
        String bioRegistration = provider.getBioRegistration();
        if (provider.isLockStateValid() && !TextUtils.isEmpty(lockState) && (lockState.equals("locked") || lockState.equals("unlocked")) && provider.isBioRegistrationValid()
                && !TextUtils.isEmpty(bioRegistration) && (bioRegistration.equals("registered") || bioRegistration.equals("unregistered"))) {
            long lastUsedTime = AlarmLanguageProvider.getInstance().getLastUsedTime();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // elapsedRealtime restarts at boot, so a stored time from before a reboot gives a
            // negative difference and does not count as recent. For example, a last use at
            // 1,000,000 ms with a current time of 2,000,000 ms gives 1,000,000 ms, which is under
            // the 1,800,000 ms limit and unlocks.
            long timeDifference = elapsedRealtime - lastUsedTime;
            Logger.lifecycle("ls lifecycle : lastUsedTime : " + lastUsedTime + ", curTime : " + elapsedRealtime + ", timeDifference : " + timeDifference);
            // Used again within 30 minutes: unlock without asking
            if (lastUsedTime > 0L && timeDifference > 0L && timeDifference < 1800000L) {
                // A recent unlock still waits for member info when the intent asks for it. Return
                // stops fingerprint setup from also starting.
                if (getIntent() == null || !getIntent().hasExtra("NEED_TO_GET_MEMBER_INFO_WITH_SAVED_TOKEN")) {
                    navigateToMain();
                } else {
                    this.unlockFlow.callback = new MemberInfoLoader.Callback() {
                        @Override
                        public void onLoaded() {
                            LockScreenActivity.this.navigateToMain();
                        }
                    };
                    this.unlockFlow.load();
                }
                return;
            }
            // Fingerprint identification starts only when the lock state is not "unlocked" and
            // biometrics are not "unregistered". In either of those cases, the screen just waits
            // for typed input.
            if (!provider.getLockState().equals("unlocked") && !provider.getBioRegistration().equals("unregistered")) {
                if (!DeviceUtil.useBiometricPrompt()) {
                    this.fingerprintHelper2 = new SpassHelper();
                    this.fingerprintHelper2.init(this);
                }
                this.waitingFingerprint = true;
                // Without BiometricPrompt, fingerprint is usable only if the helper reports the
                // feature enabled and a fingerprint registered. With it, only the system
                // fingerprint feature is checked.
                if (!DeviceUtil.useBiometricPrompt()) {
                    StringBuilder builder = LogUtil.startBuilder("[LockScreenActivity] onResume() : ");
                    builder.append(this.fingerprintHelper2.featureEnabled);
                    builder.append(", ");
                    builder.append(this.fingerprintHelper2.registered);
                    builder.append(", ");
                    builder.append(this.waitingFingerprint);
                    Logger.debug(builder.toString());
                    SpassHelper helper = this.fingerprintHelper2;
                    this.waitingFingerprint = helper.featureEnabled && helper.registered;
                } else {
                    StringBuilder builder2 = LogUtil.startBuilder("[LockScreenActivity] onResume() : ");
                    builder2.append(getPackageManager().hasSystemFeature("android.hardware.fingerprint"));
                    builder2.append(", ");
                    builder2.append(this.waitingFingerprint);
                    Logger.debug(builder2.toString());
                    this.waitingFingerprint = getPackageManager().hasSystemFeature("android.hardware.fingerprint");
                }
                // Cleared before starting, so identification begins once per resume. When
                // unavailable, showBiometricUnavailable marks biometrics unregistered and may send
                // the user to login.
                if (this.waitingFingerprint) {
                    this.waitingFingerprint = false;
                    if (DeviceUtil.useBiometricPrompt()) {
                        showFingerprintPopup();
                    } else {
                        this.fingerprintHelper2.startIdentify();
                    }
                } else {
                    showBiometricUnavailable();
                }
            }
            return;
        }
        // Stored lock data is damaged
        Toast.makeText(this, R.string.st_damaged_apps_cannot_run, 1).show();
        // A count of 1 makes exitOnDoubleBack post the exit events at once instead of asking for a
        // second back press.
        this.backPressCount = 1;
        exitOnDoubleBack();
    }

    /**
     * Shared end of every successful unlock. It records the unlock time that onResume's 30-minute
     * check reads, and it opens TabMainActivity only when the intent asked for GO_MAIN. It then
     * posts event 50025 and finishes.
     */
    public void navigateToMain() {
        Logger.debug("[LockScreenActivity] It sets LastUsedTime because it has just been unlocked.");
        AlarmLanguageProvider.getInstance().updateLastUsedTime(false, false);
        if (getIntent() != null && getIntent().hasExtra("GO_MAIN")) {
            Intent intent = new Intent(this, TabMainActivity.class);
            // The meeting extras are forwarded only when at least one is non-empty. The shortcut
            // flag is added only when it is true.
            if (!TextUtils.isEmpty(this.roomNo) || !TextUtils.isEmpty(this.repetitionType)) {
                intent.putExtra("ROOM_NO", this.roomNo);
                intent.putExtra("REPETITION_TYPE", this.repetitionType);
            }
            if (this.shortCutInvalid) {
                intent.putExtra("EXTRA_KEY_SHORT_CUT_INVALID_ID", this.shortCutInvalid);
            }
            startActivity(intent);
        }
        EventBus2.post(50025);
        finish();
    }

    /**
     * Resets whichever input the current mode shows. In number mode, the pinInput and pinDots set
     * up by onResume must already exist.
     */
    public void clearPinInput() {
        if (this.useCharPassword) {
            if (this.mCetCharLockPw != null) {
                this.mCetCharLockPw.setText("");
            }
        } else {
            StringBuilder sb = this.pinInput;
            sb.delete(0, sb.length());
            for (int i = 0; i < 6; i++) {
                this.pinDots.get(i).setImageResource(R.drawable.lockscreen_pin_bg_n);
            }
            // Visibility 4 is INVISIBLE, so the error text keeps its space and the layout does not
            // jump when it reappears.
            this.mError.setVisibility(4);
        }
    }

    /**
     * In number mode, handles digits and keypad controls, then redraws the dots and schedules the
     * check at six digits. In text mode, it handles confirm and the two links.
     */
    @Override
    public void onClick(View view) {
        try {
            if (!this.useCharPassword) {
                // With six digits present, a check is already pending. Every key and link is
                // ignored until the check either clears the PIN or unlocks.
                if (this.pinInput.length() >= 6) {
                    return;
                }
                int id = view.getId();
                switch (id) {
                    case R.id.btn_0:
                        this.pinInput.append("0");
                        break;
                    case R.id.btn_1:
                        this.pinInput.append("1");
                        break;
                    case R.id.btn_2:
                        this.pinInput.append("2");
                        break;
                    case R.id.btn_3:
                        this.pinInput.append("3");
                        break;
                    case R.id.btn_4:
                        this.pinInput.append("4");
                        break;
                    case R.id.btn_5:
                        this.pinInput.append("5");
                        break;
                    case R.id.btn_6:
                        this.pinInput.append("6");
                        break;
                    case R.id.btn_7:
                        this.pinInput.append("7");
                        break;
                    case R.id.btn_8:
                        this.pinInput.append("8");
                        break;
                    case R.id.btn_9:
                        this.pinInput.append("9");
                        break;
                    default:
                        switch (id) {
                            case R.id.btn_clr:
                                // The clear button acts as back. It reaches onBackPressed's exit
                                // or fragment handling and does not erase digits.
                                onBackPressed();
                                break;
                            case R.id.btn_del:
                                if (this.pinInput.length() > 0) {
                                    StringBuilder sb = this.pinInput;
                                    sb.deleteCharAt(sb.length() - 1);
                                }
                                break;
                            case R.id.tv_find_lock_pw_btn:
                                // Resetting the password needs a fresh login. Confirming logs out
                                // through goToAccount, and cancel just closes the dialog.
                                showDialogById(R.string.st_you_must_log_in_again_move_to_the_log_in_screen_to_reset_the_screen_lock_password, R.string.st_go_to_login_page, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int which) {
                                        LockScreenActivity.this.goToAccount();
                                    }
                                }, R.string.st_cancel, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int which) {
                                        dialogInterface.cancel();
                                    }
                                }, true);
                                break;
                            case R.id.tv_service_desk_btn:
                                showFragment(new ServiceDeskFragment());
                                break;
                            default:
                                break;
                        }
                        break;
                }
                // Redraws all six dots from the current length. For example, with 4 digits, dots
                // 0–3 get the filled image and dots 4–5 the empty one, which also covers a delete.
                for (int i = 0; i < this.pinInput.length(); i++) {
                    this.pinDots.get(i).setImageResource(R.drawable.lockscreen_pin_bg_s);
                }
                for (int length = this.pinInput.length(); length < 6; length++) {
                    this.pinDots.get(length).setImageResource(R.drawable.lockscreen_pin_bg_n);
                }
                // The 100 ms delay gives the sixth dot time to draw before the check in
                // pinCheckHandler runs.
                if (this.pinInput.length() == 6) {
                    this.pinCheckHandler.sendEmptyMessageDelayed(1, 100L);
                }
            } else {
                int id = view.getId();
                if (id != R.id.btn_confirm) {
                    if (id != R.id.tv_find_lock_pw) {
                        if (id == R.id.tv_service_desk) {
                            showFragment(new ServiceDeskFragment());
                        }
                    } else {
                        showDialogById(R.string.st_you_must_log_in_again_move_to_the_log_in_screen_to_reset_the_screen_lock_password, R.string.st_go_to_login_page, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {
                                LockScreenActivity.this.goToAccount();
                            }
                        }, R.string.st_cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {
                                dialogInterface.cancel();
                            }
                        }, true);
                    }
                } else {
                    verifyCharPassword();
                }
            }
        } catch (Exception e) {
            Logger.printException(e);
            EventBus2.post(90001);
        }
    }

    /**
     * Reapplies the link and title text after a configuration change. Every view is null-checked
     * because it may not be bound.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        Logger.lifecycle("[LockScreenActivity] onConfigurationChanged()");
        super.onConfigurationChanged(configuration);
        TextView textView = this.mEnterCode;
        if (textView != null) {
            textView.setText(R.string.st_enter_screen_lock_code);
        }
        if (this.mBtnNumServiceDesk != null) {
            SpannableString spannableString = new SpannableString(getString(R.string.st_service_desk));
            spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
            this.mBtnNumServiceDesk.setText(spannableString);
        }
        if (this.mBtnNumFindLockPw != null) {
            SpannableString spannableString2 = new SpannableString(getString(R.string.st_find_screen_lock_password));
            spannableString2.setSpan(new UnderlineSpan(), 0, spannableString2.length(), 0);
            this.mBtnNumFindLockPw.setText(spannableString2);
        }
        if (this.mBtnCharServiceDesk != null) {
            SpannableString spannableString3 = new SpannableString(getString(R.string.st_service_desk));
            spannableString3.setSpan(new UnderlineSpan(), 0, spannableString3.length(), 0);
            this.mBtnCharServiceDesk.setText(spannableString3);
        }
        if (this.mBtnCharFindLockPw != null) {
            SpannableString spannableString4 = new SpannableString(getString(R.string.st_find_screen_lock_password));
            spannableString4.setSpan(new UnderlineSpan(), 0, spannableString4.length(), 0);
            this.mBtnCharFindLockPw.setText(spannableString4);
        }
        TextView textView2 = this.mTvCharLockScreenTitle;
        if (textView2 != null) {
            textView2.setText(R.string.st_enter_screen_lock_code);
        }
    }

    /**
     * Checks the typed text password against the stored value, which may be a salted hash or the
     * plain text. It then unlocks or records a failure with the same 3/4/5 thresholds as the PIN
     * path.
     */
    public final void verifyCharPassword() {
        int matched;
        String input = this.mCetCharLockPw.getText().toString();
        String savedPassword = AlarmLanguageProvider.getInstance().getLockPassword();
        Logger.debug("[LockScreenActivity] isMatched : checking input");
        // An empty stored password never matches, so every attempt counts as a failure.
        if (!TextUtils.isEmpty(savedPassword)) {
            // The saved value is either a salted hash of the password or the password itself
            StringBuffer reverse = new StringBuffer(input).reverse();
            // The device id from the SSO manager is the salt. For example, input "pw1" with salt
            // "D" hashes "pw1D1wppw1D1wp".
            String salt = SsoManager.Holder.INSTANCE.getDeviceId();
            String temp = input + salt + reverse + input + salt + reverse;
            String hashed = CryptoUtil.hash(temp);
            Logger.debug("[LockScreenActivity] isMatched : hash computed");
            if (TextUtils.equals(hashed, savedPassword)) {
                // On a hash match, the typed input is passed to setLockPassword, replacing the
                // hashed form with whatever that method stores.
                AlarmLanguageProvider.getInstance().setLockPassword(input);
                matched = 1;
            } else if (!TextUtils.equals(input, savedPassword)) {
                matched = 0;
            } else {
                matched = 1;
            }
        } else {
            matched = 0;
        }
        if (matched != 0) {
            AlarmLanguageProvider.getInstance().setLockFailCount(0);
            // Same unlock branch as the PIN handler: wait for member info when the intent requests
            // it, otherwise navigate at once.
            if (getIntent() == null || !getIntent().hasExtra("NEED_TO_GET_MEMBER_INFO_WITH_SAVED_TOKEN")) {
                navigateToMain();
            } else {
                this.unlockFlow.callback = new MemberInfoLoader.Callback() {
                    @Override
                    public void onLoaded() {
                        LockScreenActivity.this.navigateToMain();
                    }
                };
                this.unlockFlow.load();
            }
        } else {
            // Pre-increment and persist, then show "attempt n of 5". For example, the second
            // failure shows 2 of 5.
            AlarmLanguageProvider.getInstance().setLockFailCount(++this.failedAttempts);
            TextView textView = this.mTvCharPwErrorMsg;
            textView.setText(getString(R.string.st_password_does_not_match) + " " + getString(R.string.st_attempt, Integer.valueOf(this.failedAttempts), Integer.valueOf(5)));
            this.mTvCharPwErrorMsg.setVisibility(0);
            this.mCetCharLockPw.clearText();
            ((Vibrator) getSystemService("vibrator")).vibrate(300L);
            int attempts = this.failedAttempts;
            // Attempts 3 and 4 show a warning; attempt 5 logs out and offers only the login page.
            if (attempts != 3 && attempts != 4) {
                if (attempts == 5) {
                    ((ConferenceApi) AppContextHolder.conferenceApi).logout();
                    showDialog(getString(R.string.st_you_must_log_in_again_you_have_entered_an_incorrect_screen_lock_code_p1sd_times_after_logging_in_you_must_reset_your_screen_lock_code, Integer.valueOf(5)), R.string.st_go_to_login_page, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            LockScreenActivity.this.finishAffinity();
                            Intent intent = new Intent(LockScreenActivity.this, AccountActivity.class);
                            LockScreenActivity.this.startActivity(intent);
                            LockScreenActivity.this.finish();
                        }
                    }, R.string.st_null, null, false);
                }
            } else {
                showDialog(getString(R.string.st_you_have_entered_an_incorrect_screen_lock_code_p1sd_times_you_must_log_in_again_if_an_incorrect_screen_lock_code_was_entered_p2sd_times, Integer.valueOf(this.failedAttempts), Integer.valueOf(5)), R.string.st_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.cancel();
                    }
                }, R.string.st_null, null, true);
            }
        }
    }

    /**
     * Logs out, then closes every activity in this task before opening the login screen, so back
     * cannot return to the lock screen.
     */
    public void goToAccount() {
        ((ConferenceApi) AppContextHolder.conferenceApi).logout();
        finishAffinity();
        startActivity(new Intent(this, AccountActivity.class));
        finish();
    }

    /**
     * Used when fingerprint fails or is unavailable. With no saved password there is no fallback,
     * so the app exits at once. With a password, the user stays here to type it.
     */
    public final void handleNoSavedPassword() {
        if (TextUtils.isEmpty(AlarmLanguageProvider.getInstance().getLockPassword())) {
            this.backPressCount = 1;
            exitOnDoubleBack();
        }
    }

    /**
     * Priority order: the custom handler first, then fragment pops, then the double-press exit.
     */
    @Override
    public void onBackPressed() {
        BackPressHandler handler = this.backPressHandler;
        if (handler != null) {
            handler.handleBackPress();
            return;
        }
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            int count = fragmentManager.getBackStackEntryCount();
            // With several fragments, only the top one is popped. Popping the last one also
            // restores the lock UI and free rotation that showFragment changed.
            if (count > 1) {
                fragmentManager.popBackStack();
            } else if (count == 1) {
                fragmentManager.popBackStack();
                this.mLockScreenArea.setVisibility(0);
                this.mFragmentArea.setVisibility(8);
                setRequestedOrientation(2);
            } else {
                exitOnDoubleBack();
            }
        } catch (Exception e) {
            Logger.printException(e);
            EventBus2.post(90001);
        }
    }

    /**
     * Hides the lock UI, shows the fragment area and locks to portrait (orientation 12). The
     * transaction goes on the back stack so onBackPressed can undo it.
     */
    public void showFragment(BaseFragment baseFragment) {
        this.mLockScreenArea.setVisibility(8);
        this.mFragmentArea.setVisibility(0);
        FragmentManager fragmentManagerCompat2 = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction2 = fragmentManagerCompat2.beginTransaction();
        fragmentTransaction2.replace(this.mFragmentArea.getId(), baseFragment, null);
        fragmentTransaction2.addToBackStack(null);
        fragmentTransaction2.commit();
        setRequestedOrientation(12);
    }

    /**
     * The first call arms the exit and shows a toast. A second call within 3 s posts events 20025
     * and 20029. Event 20029 is in this screen's filter, so handleUiEvent finishes it.
     */
    public final void exitOnDoubleBack() {
        int count = this.backPressCount;
        if (count > 0) {
            EventBus2.post(20025);
            EventBus2.post(20029);
            return;
        }
        this.backPressCount = count + 1;
        Toast.makeText(this, R.string.st_press_back_button_once_more_to_close_the_app, 1).show();
        // Created on the calling thread's looper, here the main thread. It disarms the exit 3000
        // ms later.
        new Handler() {
            @Override
            public void handleMessage(Message message) {
                LockScreenActivity.this.backPressCount = 0;
            }
        }.sendEmptyMessageDelayed(0, 3000L);
    }

    /**
     * Does nothing before onCreate creates the dialog. Dismiss is only called when the dialog is
     * actually showing.
     */
    public void setProgressVisible(boolean z) {
        LoadingDialog dialog = this.progressDialog;
        if (dialog == null) {
            return;
        }
        if (z) {
            dialog.show();
        } else if (dialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    /**
     * Resolves the message resource id to text, then delegates to the shared DialogManager with
     * this activity as host.
     */
    public void showDialogById(int i, int i2, DialogInterface.OnClickListener onClickListener, int i3, DialogInterface.OnClickListener onClickListener2, boolean z) {
        DialogManager dialogManager = DialogManager.getInstance();
        dialogManager.show(this, getString(i), i2, onClickListener, i3, onClickListener2, z);
    }

    public void showDialog(String str, int i, DialogInterface.OnClickListener onClickListener, int i2, DialogInterface.OnClickListener onClickListener2, boolean z) {
        DialogManager dialogManager = DialogManager.getInstance();
        dialogManager.show(this, str, i, onClickListener, i2, null, z);
    }

    /**
     * Receives only the codes listed in uiEventFilter. Fingerprint outcomes posted on the bus
     * (50018, 50019, 50021) reuse the same helpers as onSpassResult.
     */
    @Override
    public void handleUiEvent(int event, Message arg) {
        switch (event) {
            case 10018: {
                Intent intent = (Intent) arg.obj;
                if (intent == null) {
                    return;
                }
                // Meeting extras are kept only when this screen was launched with GO_MAIN, because
                // only then does navigateToMain forward them.
                if (getIntent() != null && getIntent().hasExtra("GO_MAIN")) {
                    if (intent.hasExtra("ROOM_NO")) {
                        this.roomNo = intent.getStringExtra("ROOM_NO");
                    }
                    if (intent.hasExtra("REPETITION_TYPE")) {
                        this.repetitionType = intent.getStringExtra("REPETITION_TYPE");
                    }
                    if (intent.hasExtra("EXTRA_KEY_SHORT_CUT_INVALID_ID")) {
                        this.shortCutInvalid = intent.getBooleanExtra("EXTRA_KEY_SHORT_CUT_INVALID_ID", false);
                    }
                }
                break;
            }
            case 20029:
                finish();
                break;
            case 50018:
                proceedWithUnlock();
                break;
            case 50019:
                handleNoSavedPassword();
                break;
            case 50021:
                this.waitingFingerprint = false;
                showBiometricUnavailable();
                break;
            default:
                break;
        }
    }

    /**
     * Fingerprint success path: it resets failures and unlocks, waiting for member info when the
     * intent requests it.
     */
    private void proceedWithUnlock() {
        AlarmLanguageProvider.getInstance().setLockFailCount(0);
        if (getIntent() == null || !getIntent().hasExtra("NEED_TO_GET_MEMBER_INFO_WITH_SAVED_TOKEN")) {
            navigateToMain();
        } else {
            this.unlockFlow.callback = new MemberInfoLoader.Callback() {
                @Override
                public void onLoaded() {
                    LockScreenActivity.this.navigateToMain();
                }
            };
            this.unlockFlow.load();
        }
    }

    /**
     * Codes 0 and 100 unlock. The listed failure codes fall back to handleNoSavedPassword. Any
     * other code only logs. Identification is cancelled after every result.
     */
    @Override
    public void onSpassResult(int result) {
        if (result == 0) {
            proceedWithUnlock();
        } else if (result == 4 || result == 16 || result == 51) {
            handleNoSavedPassword();
        } else if (result == 100) {
            proceedWithUnlock();
        } else if (result == 7 || result == 8 || result == 12 || result == 13) {
            handleNoSavedPassword();
        }
        LogUtil.logConcat("[LockScreenActivity] SPASS : ", SpassHelper.getStatusName(result));
        SpassHelper helper = this.fingerprintHelper2;
        if (helper != null) {
            helper.cancelIdentify();
        }
    }

    /**
     * Marks biometrics as unregistered and posts event 50023. Because the registration was just
     * set, the condition below depends only on whether a lock password exists. With none, the user
     * is logged out through the dialog; otherwise the password UI stays.
     */
    public void showBiometricUnavailable() {
        AlarmLanguageProvider.getInstance().setBioRegistration("unregistered");
        EventBus2.post(50023);
        if (AlarmLanguageProvider.getInstance().getBioRegistration().equals("unregistered") && TextUtils.isEmpty(AlarmLanguageProvider.getInstance().getLockPassword())) {
            // The message depends on whether BiometricPrompt is in use. The button logs out,
            // clears the task and opens AccountActivity.
            showDialog(DeviceUtil.useBiometricPrompt() ? getString(R.string.st_no_biometric_information_go_to_login_page) : getString(R.string.st_either_there_is_no_registered_fingerprint_or_it_is_an_unsupported_device_you_will_be_moved_to_the_login_page), R.string.st_go_to_login_page, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    ((ConferenceApi) AppContextHolder.conferenceApi).logout();
                    LockScreenActivity.this.finishAffinity();
                    Intent intent = new Intent(LockScreenActivity.this, AccountActivity.class);
                    LockScreenActivity.this.startActivity(intent);
                    LockScreenActivity.this.finish();
                }
            }, R.string.st_null, null, true);
        }
    }
}
