/*
 * Wraps one SpassFingerprint for a screen. initialize must run first: it binds the activity as
 * both dialog host and result listener and checks the fingerprint feature. startIdentify then
 * opens the SDK dialog, and cancelIdentify stops it. The identifying flag is set on start and
 * cleared by cancel or by the SDK's finish and complete callbacks, which keeps one request at a
 * time.
 */
package unnamed;

import android.app.Activity;

import com.samsung.android.sdk.SsdkUnsupportedException;
import com.samsung.android.sdk.pass.Spass;
import com.samsung.android.sdk.pass.SpassFingerprint;

/**
 * Fingerprint check of the app's screens through the Samsung Pass SDK (devices before Android 9).
 * The identify result goes to the screen's onFingerprintResult.
 */
public class SpassFingerprintHelper {

    /** Whether a finger is registered on the device. */
    public boolean registered;
    /** Whether an identify request is running. */
    public boolean identifying;

    private Activity activity;
    private FingerprintResultListener resultListener;
    private SpassFingerprint fingerprint;

    private final SpassFingerprint.IdentifyListener identifyListener = new SpassFingerprint.IdentifyListener() {
        @Override
        public void onFinished(int eventStatus) {
            // The flag is cleared before reporting, so the listener can start a new request from
            // inside onFinished; the result is passed on directly, without switching threads.
            identifying = false;
            FingerprintResultListener listener = resultListener;
            if (listener != null) {
                listener.onFingerprintResult(eventStatus);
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

    public <T extends Activity & FingerprintResultListener> void initialize(T activity) {
        this.activity = activity;
        this.resultListener = activity;
        registered = false;
        Spass spass = new Spass();
        try {
            spass.initialize(activity);
            if (spass.isFeatureEnabled(Spass.DEVICE_FINGERPRINT)) {
                fingerprint = new SpassFingerprint(activity);
                // If hasRegisteredFinger throws, fingerprint is already set while registered stays
                // false; startIdentify checks fingerprint, not registered.
                registered = fingerprint.hasRegisteredFinger();
            }
        } catch (SsdkUnsupportedException | IllegalStateException | UnsupportedOperationException e) {
            registered = false;
        }
    }

    public void startIdentify() {
        if (fingerprint == null || identifying) {
            return;
        }
        try {
            // Set before the SDK call so a repeated start is ignored; if the call throws, the
            // listener still receives STATUS_OPERATION_DENIED.
            identifying = true;
            fingerprint.startIdentifyWithDialog(activity, identifyListener, false);
        } catch (IllegalStateException e) {
            identifying = false;
            identifyListener.onFinished(SpassFingerprint.STATUS_OPERATION_DENIED);
        }
    }

    public void cancelIdentify() {
        if (fingerprint != null && identifying) {
            try {
                fingerprint.cancelIdentify();
            } catch (IllegalStateException e) {
                // Nothing is running any more.
            }
        }
        identifying = false;
    }

    public static String getStatusName(int status) {
        // Reuses SpassHelper's status labels, so both helpers log the same names.
        return SpassHelper.getResultText(status);
    }
}
