package app.meeting;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.samsung.android.sdk.SsdkUnsupportedException;
import com.samsung.android.sdk.pass.Spass;
import com.samsung.android.sdk.pass.SpassFingerprint;

import java.util.function.IntConsumer;

import unnamed.FingerprintResultListener;
import unnamed.SpassResultListener;

/**
 * Fingerprint identification through the Samsung Pass SDK (devices that do not use the system
 * biometric prompt), for three kinds of screen. A SecureBaseActivity identifies without the SDK's
 * dialog: the identify listeners (FingerprintListener2/3) drive it through the field accessors
 * below, and the result goes to the activity's onFingerprint. The app's screens
 * (BaseCompatActivity, through SpassFingerprintHelper) and the lock screen (LockScreenActivity,
 * through SpassHelper) identify with the SDK's dialog; the result goes to onFingerprintResult,
 * or to onSpassResult on the UI thread.
 */
public class RegisterOwner {

    private static final int KEY = 0x5404d380 ^ 0x5404cb95;
    private static final int MSG_RETRY_IDENTIFY = 1000;

    public Activity activity;
    public Spass spass;
    public SpassFingerprint spassFingerprint;
    public boolean featureEnabled;
    /** Whether a finger is registered, as found when a screen with the dialog initialised it. */
    public boolean registered;
    public boolean identifying;
    public boolean retryIdentify;
    public boolean registering;
    public String lastLog;
    /** The screen's result method. */
    private IntConsumer resultListener;
    private boolean withDialog;

    private final SpassFingerprint.IdentifyListener dialogListener = new SpassFingerprint.IdentifyListener() {
        @Override
        public void onFinished(int eventStatus) {
            identifying = false;
            report(eventStatus);
        }

        @Override
        public void onReady() {
        }

        @Override
        public void onStarted() {
        }

        @Override
        public void onCompleted() {
            identifying = false;
        }
    };

    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_RETRY_IDENTIFY) {
                startIdentify();
            }
        }
    };

    public RegisterOwner() {
    }

    /** Field access for the identify and register listeners. */
    public static Object dispatchStatic(int id, Object... args) {
        switch (id % KEY) {
            case 25:
                return getStatusName((Integer) args[0]);
            default:
                break;
        }
        RegisterOwner owner = (RegisterOwner) args[0];
        switch (id % KEY) {
            case 11:
                return owner.activity;
            case 12:
                return owner.handler;
            case 13:
                return owner.retryIdentify;
            case 14:
                return owner.spass;
            case 15:
                return owner.spassFingerprint;
            case 16:
                owner.retryIdentify = (Boolean) args[1];
                return null;
            case 17:
                owner.registering = (Boolean) args[1];
                return null;
            case 18:
                owner.identifying = (Boolean) args[1];
                return null;
            case 19:
                owner.log((String) args[1]);
                return null;
            case 20:
            case 21:
                owner.finishIdentify();
                return null;
            default:
                return null;
        }
    }

    public static Object invoke(int id, Object... args) {
        return dispatchStatic(id, args);
    }

    public static Object staticDispatch(int id, Object... args) {
        return dispatchStatic(id, args);
    }

    public Object dispatch(int id, Object... args) {
        switch (id % KEY) {
            case 1:
                return isRegistered();
            case 2:
                initialize((SecureBaseActivity) args[0]);
                return null;
            case 3:
                return featureEnabled;
            case 4:
                return identifying;
            case 6:
                startIdentify();
                return null;
            case 7:
                report((Integer) args[0]);
                return null;
            case 10:
                cancelIdentify();
                return null;
            default:
                return null;
        }
    }

    public void initialize(SecureBaseActivity activity) {
        setUp(activity, activity::onFingerprint, false);
    }

    public <T extends Activity & FingerprintResultListener> void initialize(T activity) {
        setUp(activity, activity::onFingerprintResult, true);
        registered = featureEnabled && isRegistered();
    }

    public <T extends Activity & SpassResultListener> void init(T activity) {
        setUp(activity, status -> activity.runOnUiThread(() -> activity.onSpassResult(status)), true);
        registered = featureEnabled && isRegistered();
    }

    private void setUp(Activity activity, IntConsumer resultListener, boolean withDialog) {
        this.activity = activity;
        this.resultListener = resultListener;
        this.withDialog = withDialog;
        spass = new Spass();
        try {
            spass.initialize(activity);
            featureEnabled = spass.isFeatureEnabled(Spass.DEVICE_FINGERPRINT);
        } catch (SsdkUnsupportedException | UnsupportedOperationException e) {
            log(e.getMessage());
            featureEnabled = false;
        }
        if (featureEnabled) {
            spassFingerprint = new SpassFingerprint(activity);
        }
    }

    public boolean isRegistered() {
        if (spassFingerprint == null) {
            return false;
        }
        try {
            return spassFingerprint.hasRegisteredFinger();
        } catch (IllegalStateException e) {
            log(e.getMessage());
            return false;
        }
    }

    public void startIdentify() {
        if (spassFingerprint == null || identifying) {
            return;
        }
        try {
            identifying = true;
            if (withDialog) {
                spassFingerprint.startIdentifyWithDialog(activity, dialogListener, false);
            } else {
                spassFingerprint.startIdentify(new FingerprintListener2(this));
            }
        } catch (IllegalStateException e) {
            identifying = false;
            log(e.getMessage());
            report(SpassFingerprint.STATUS_OPERATION_DENIED);
        }
    }

    public void cancelIdentify() {
        handler.removeMessages(MSG_RETRY_IDENTIFY);
        retryIdentify = false;
        if (spassFingerprint != null && identifying) {
            try {
                spassFingerprint.cancelIdentify();
            } catch (IllegalStateException e) {
                log(e.getMessage());
            }
        }
        identifying = false;
    }

    private void finishIdentify() {
        identifying = false;
    }

    private void report(int status) {
        if (resultListener != null) {
            resultListener.accept(status);
        }
    }

    private void log(String message) {
        lastLog = message;
        FileLogger.logInfo(String.valueOf(message));
    }

    /** The name of an identify result status, for the log. */
    public static String getStatusName(int status) {
        switch (status) {
            case SpassFingerprint.STATUS_AUTHENTIFICATION_SUCCESS:
                return "STATUS_AUTHENTIFICATION_SUCCESS";
            case SpassFingerprint.STATUS_TIMEOUT_FAILED:
                return "STATUS_TIMEOUT";
            case SpassFingerprint.STATUS_SENSOR_FAILED:
                return "STATUS_SENSOR_ERROR";
            case SpassFingerprint.STATUS_USER_CANCELLED:
                return "STATUS_USER_CANCELLED";
            case SpassFingerprint.STATUS_BUTTON_PRESSED:
                return "STATUS_BUTTON_PRESSED";
            case SpassFingerprint.STATUS_QUALITY_FAILED:
                return "STATUS_QUALITY_FAILED";
            case SpassFingerprint.STATUS_USER_CANCELLED_BY_TOUCH_OUTSIDE:
                return "STATUS_USER_CANCELLED_BY_TOUCH_OUTSIDE";
            case SpassFingerprint.STATUS_AUTHENTIFICATION_FAILED:
                return "STATUS_AUTHENTIFICATION_FAILED";
            case SpassFingerprint.STATUS_OPERATION_DENIED:
                return "STATUS_OPERATION_DENIED";
            case SpassFingerprint.STATUS_AUTHENTIFICATION_PASSWORD_SUCCESS:
                return "STATUS_AUTHENTIFICATION_PASSWORD_SUCCESS";
            default:
                return "STATUS_UNKNOWN";
        }
    }
}
