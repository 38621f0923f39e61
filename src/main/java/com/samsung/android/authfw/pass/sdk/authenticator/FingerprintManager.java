package com.samsung.android.authfw.pass.sdk.authenticator;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import com.samsung.android.authfw.pass.sdk.PassService;
import com.samsung.android.authfw.pass.sdk.service.PassConnector;
import com.samsung.android.authfw.pass.sdk.util.sdkLog;
import com.samsung.android.sdk.SsdkUnsupportedException;
import com.samsung.android.sdk.pass.Spass;
import com.samsung.android.sdk.pass.SpassFingerprint;

/**
 * The FingerprintManager class provides methods to use fingerprint authentication.
 *  <p>
 *  The following code shows how to get a FingerprintManager instance.<br>
 *  <pre>
 *  FingerprintManager fingerprintManager = FingerprintManager.getInstance(context);
 *  </pre>
 *  Check fingerprint authentication feature is supported or not.
 * 	<pre>
 *  if (fingerprintManager.isSupported()) {
 *  	// Supported
 *  } else {
 *  	// Not supported
 *  }
 *  </pre>
 *  To register a user's fingerprint and use fingerprint authentication, Samsung Pass must be enabled.
 *  <pre>
 *  if (fingerprintManager.isEnabled()) {
 *  	// Pass already enabled
 *  } else {
 *  	// Pass not enabled
 *  }
 *  </pre>
 *  To enable fingerprint authentication, use the following code.
 *  After this, it will return true when calling isEnabled() function.
 *  <br>In case of failure, an exception is raised.
 *  <pre>
 *  fingerprintManager.enableAuthenticator();
 *  </pre>
 *
 */
public class FingerprintManager implements Authenticator {

    /**
     * Log tag shared with the nested callback class.
     */
    public static final String TAG = FingerprintManager.class.getSimpleName();

    /** Operation failed due to an authentication error */
    public static final int STATUS_AUTHENTIFICATION_FAILED = 16;

    /** Fingerprint authentication processed successfully */
    public static final int STATUS_AUTHENTIFICATION_SUCCESS = 0;

    /** Fingerprint hardware detected but no fingerprints are registered */
    public static final int STATUS_OPERATION_DENIED = 51;

    /** Poor quality fingerprint image obtained */
    public static final int STATUS_QUALITY_FAILED = 12;

    /** Fingerprint sensor was in bad status */
    public static final int STATUS_SENSOR_FAILED = 7;

    /** Fingerprint sensor timed out */
    public static final int STATUS_TIMEOUT_FAILED = 4;

    /** Fingerprint operation cancelled by user */
    public static final int STATUS_USER_CANCELLED = 8;


    /**
     * Lazily created single instance that keeps the first context; creation is not synchronized.
     */
    public static FingerprintManager Instance;
    public final Context mContext;
    public final SpassFingerprint mSpassFingerPrint;

    /**
     * If Spass initialization throws, mSpassFingerPrint stays null, and startIdentify and
     * cancelIdentify then treat the feature as unavailable.
     */
    public FingerprintManager(Context context) {
        mContext = context;
        Spass spass = new Spass();
        SpassFingerprint spassFingerprint = null;
        try {
            spass.initialize(context);
            spassFingerprint = new SpassFingerprint(context);
        } catch (SsdkUnsupportedException e) {
            sdkLog.e(TAG, "SsdkUnsupportedException : " + e.getMessage());
        }
        mSpassFingerPrint = spassFingerprint;
    }

    /**
     * Returns Instance of FingerprintManager class
     * @param context the application context
     * @return FingerprintManager the instance of FingerprintManager class
     * @throws IllegalArgumentException if the context is null
     */
    public static FingerprintManager getInstance(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }

        if (Instance == null) {
            Instance = new FingerprintManager(context);
        }

        return Instance;
    }

    /*
     * (non-Javadoc)
     * @see com.samsung.android.authfw.pass.sdk.authenticator.Authenticator#isSupported()
     */
    @Override
    public boolean isSupported() {
        // Support depends on the device feature flag alone, not on whether Spass initialization
        // succeeded.
        return mContext.getPackageManager().hasSystemFeature("com.sec.feature.fingerprint_manager_service");
    }

    /*
     * (non-Javadoc)
     * @see com.samsung.android.authfw.pass.sdk.authenticator.Authenticator#isEnabled()
     */
    @Override
    public boolean isEnabled() {
        try {
            // Enabled means the Pass service lists "Fingerprint"; a remote failure is reported as
            // false.
            return PassConnector.getInstance().getPass(mContext).getEnabledAuthenticators().contains("Fingerprint");
        } catch (RemoteException e) {
            sdkLog.e(TAG, "RemoteException : " + e.getMessage());
        }
        return false;
    }

    /*
     * (non-Javadoc)
     * @see com.samsung.android.authfw.pass.sdk.authenticator.Authenticator#enableAuthenticator()
     */
    @Override
    public void enableAuthenticator() throws IllegalStateException {
        if (!isSupported()) {
            throw new IllegalStateException("not support fingerprint authenticator");
        }
        // A registration failure is logged and raised as an IllegalStateException.
        try {
            PassService.getInstance(mContext).registerAuthenticator("Fingerprint");
        } catch (Exception e) {
            sdkLog.e(TAG, "Exception : " + e.getMessage());
            throw new IllegalStateException("failed to enable fingerprint authenticator", e);
        }
        return;
    }

    /*
     * (non-Javadoc)
     * @see com.samsung.android.authfw.pass.sdk.authenticator.Authenticator#startIdentify(android.view.View, java.lang.Object)
     */
    @Override
    public void startIdentify(View view, Object listener) throws IllegalStateException, IllegalArgumentException {
        sdkLog.i(TAG, "Start fingerprint authentication");
        if (view != null) {
            sdkLog.w(TAG, "not support fingerprint preview");
        }

        FingerprintAuthenticateListener authenticateListener;
        try {
            // A null listener passes this cast, and the callbacks would then throw
            // NullPointerException when Spass reports events.
            authenticateListener = (FingerprintAuthenticateListener) listener;
        } catch (ClassCastException e) {
            sdkLog.e(TAG, "ClassCastException : " + e.getMessage());
            throw new IllegalArgumentException("listener class is invalid");
        }

        // A null SpassFingerprint from a failed initialization is reported as unsupported, like a
        // missing feature.
        if ((mSpassFingerPrint == null) || !isSupported() || !isEnabled()) {
            throw new IllegalStateException("Not support fingerprint authentication");
        }

        SpassFingerprint.IdentifyListener callback = new FingerprintAuthenticateCallback(authenticateListener);

        mSpassFingerPrint.startIdentify(callback);
    }

    /*
     * (non-Javadoc)
     * @see com.samsung.android.authfw.pass.sdk.authenticator.Authenticator#cancelIdentify()
     */
    @Override
    public boolean cancelIdentify() {
        sdkLog.w(TAG, "cancelIdentify");
        if (mSpassFingerPrint == null) {
            return false;
        }
        // An IllegalStateException from Spass makes this return false.
        try {
            mSpassFingerPrint.cancelIdentify();
            return true;
        } catch (IllegalStateException e) {
            sdkLog.e(TAG, "IllegalStateException : " + e.getMessage());
        }
        return false;
    }

    /**
     * Cancels the running identification and returns the reason when a quality failure was observed
     * during fingerprint authentication.
     *
     * @return guide message or empty if cancelling failed
     */
    public String getGuideForPoorQuality() {
        // Identification is cancelled before the guide is read; a failed cancel returns an empty
        // string instead of a guide, and a null mSpassFingerPrint also takes this path.
        try {
            mSpassFingerPrint.cancelIdentify();
        } catch (Exception e) {
            sdkLog.e(TAG, "Exception : " + e.getMessage());
            return "";
        }
        return mSpassFingerPrint.getGuideForPoorQuality();
    }

    /**
     * Listener for the {@link FingerprintManager#startIdentify(View, Object)} operation.
     * <p>
     * <pre>
     * public class FingerprintAuthenticationListener implements FingerprintAuthenticateListener {
     *    &#64;Override
     *    public void onReady() {
     *        // identify state is ready.
     *    }
     *    &#64;Override
     *    public void onStarted() {
     *        // finger is touched.
     *    }
     *    &#64;Override
     *    public void onCompleted() {
     *        // identify is completed.
     *    }
     *    &#64;Override
     *    public void onFinished(int status) {
     *        //      STATUS_AUTHENTIFICATION_SUCCESS = 0;
     *        //      STATUS_AUTHENTIFICATION_FAILED = 16;
     *        //      STATUS_OPERATION_DENIED = 51; // fingerprint data is not registered
     *        //      STATUS_QUALITY_FAILED = 12;
     *        //      STATUS_SENSOR_FAILED = 7;
     *        //      STATUS_USER_CANCELLED = 8;
     *        // identify is finished.
     *    }
     * }
     * </pre>
     */
    public interface FingerprintAuthenticateListener {
        /**
         * onFinished is called when identify is finished.
         * fail to scan the fingerprint or other error.
         * @param status the result status, e.g. {@link FingerprintManager#STATUS_AUTHENTIFICATION_SUCCESS}
         */
        void onFinished(int status);
        /**
         * onReady is called when identify is ready.<br>
         * after function name is displayed, fingerprint authentication can be used.
         */
        void onReady();
        /**
         * onStarted is called when finger is touched.
         */
        void onStarted();
        /**
         * onCompleted is called when identify is finished.
         */
        void onCompleted();
    }

    /**
     * Passes Spass status codes through unchanged, unlike FingerPrint, which maps 9, 13 and 100 to
     * a failure status; callbacks run on whatever thread Spass uses.
     */
    public static class FingerprintAuthenticateCallback implements SpassFingerprint.IdentifyListener {
        public final FingerprintAuthenticateListener mFingerprintAuthenticateListener;

        private FingerprintAuthenticateCallback(FingerprintAuthenticateListener listener) {
            mFingerprintAuthenticateListener = listener;
        }

        @Override
        public void onFinished(int status) {
            sdkLog.i(TAG, "fingerprint authentication finished (" + status + ")");
            mFingerprintAuthenticateListener.onFinished(status);
        }

        @Override
        public void onReady() {
            mFingerprintAuthenticateListener.onReady();
        }

        @Override
        public void onStarted() {
            mFingerprintAuthenticateListener.onStarted();
        }

        @Override
        public void onCompleted() {
            mFingerprintAuthenticateListener.onCompleted();
        }
    }
}
