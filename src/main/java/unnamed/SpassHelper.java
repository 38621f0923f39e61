/*
 * Holds one Samsung Pass fingerprint session for the lock screen. init checks the feature and
 * registered fingers and binds the activity as dialog host and listener; startIdentify shows the
 * identify dialog, and release cancels it. Every result, including a denied start, reaches
 * onSpassResult on the UI thread. getResultText turns a status code into a log label.
 */
package unnamed;

import android.app.Activity;

import com.samsung.android.sdk.SsdkUnsupportedException;
import com.samsung.android.sdk.pass.Spass;
import com.samsung.android.sdk.pass.SpassFingerprint;

/**
 * Fingerprint unlock of the lock screen through the Samsung Pass SDK (devices before Android 9).
 * The identify result goes to the screen's onSpassResult.
 */
public class SpassHelper {

    /**
     * False when the SDK is unsupported or the device lacks the fingerprint feature; no
     * SpassFingerprint is then created, and startIdentify returns at once.
     */
    public boolean featureEnabled;
    /**
     * Only set when the feature is enabled; a failed check counts as no registered finger.
     */
    public boolean fingerprintRegistered;
    /**
     * True from startIdentify until onFinished, onCompleted, a start failure or release.
     */
    public boolean identifying;

    private Activity activity;
    private SpassResultListener resultListener;
    private SpassFingerprint fingerprint;

    private final SpassFingerprint.IdentifyListener identifyListener = new SpassFingerprint.IdentifyListener() {
        @Override
        public void onFinished(int eventStatus) {
            identifying = false;
            SpassResultListener listener = resultListener;
            if (listener != null) {
                // Posted with runOnUiThread, so the listener runs on the activity's UI thread
                // whatever thread delivers the callback; identifying is already false by then.
                activity.runOnUiThread(() -> listener.onSpassResult(eventStatus));
            }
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

    public <T extends Activity & SpassResultListener> void init(T activity) {
        this.activity = activity;
        this.resultListener = activity;
        Spass spass = new Spass();
        try {
            spass.initialize(activity);
            featureEnabled = spass.isFeatureEnabled(Spass.DEVICE_FINGERPRINT);
        } catch (SsdkUnsupportedException | UnsupportedOperationException e) {
            featureEnabled = false;
        }
        // The fingerprint object is created only after a successful feature check.
        // hasRegisteredFinger has its own catch, so a failure there leaves featureEnabled true and
        // fingerprint set.
        if (featureEnabled) {
            fingerprint = new SpassFingerprint(activity);
            try {
                fingerprintRegistered = fingerprint.hasRegisteredFinger();
            } catch (IllegalStateException e) {
                fingerprintRegistered = false;
            }
        }
    }

    /** Shows the SDK's identify dialog; failures are reported as a denied operation. */
    public void startIdentify() {
        if (fingerprint == null || identifying) {
            return;
        }
        try {
            // Set before the call so a second start while the dialog is up returns early; the
            // catch resets it and reports a denied operation.
            identifying = true;
            fingerprint.startIdentifyWithDialog(activity, identifyListener, false);
        } catch (IllegalStateException e) {
            identifying = false;
            identifyListener.onFinished(SpassFingerprint.STATUS_OPERATION_DENIED);
        }
    }

    /** Cancels a running identify request. */
    public void release() {
        if (fingerprint != null && identifying) {
            try {
                fingerprint.cancelIdentify();
            } catch (IllegalStateException e) {
                // Nothing is running any more.
            }
        }
        identifying = false;
    }

    /** The name of an identify result status, for the log. */
    public static String getResultText(int status) {
        // Unknown codes fall to STATUS_UNKNOWN. Some labels differ from their constant names; for
        // example, STATUS_TIMEOUT_FAILED logs as STATUS_TIMEOUT and STATUS_SENSOR_FAILED as
        // STATUS_SENSOR_ERROR.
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
