package com.samsung.android.authfw.pass.sdk.authenticator;

import android.content.Context;
import android.os.RemoteException;

import com.samsung.android.authfw.pass.sdk.PassUnsupportedException;
import com.samsung.android.authfw.pass.sdk.service.PassConnector;
import com.samsung.android.authfw.pass.sdk.util.sdkLog;
import com.samsung.android.sdk.SsdkUnsupportedException;
import com.samsung.android.sdk.pass.Spass;
import com.samsung.android.sdk.pass.SpassFingerprint;
import com.samsung.android.sdk.pass.SpassInvalidStateException;

/**
 *  The FingerPrint class provides methods to use fingerprint authentication.
 *  <p>
 *  After getting a FingerPrint instance, check the fingerprint feature supported and hardware is detected.
 *  <pre>
 *  FingerPrint fp = new FingerPrint();
 *  fp.initialize(context);
 *  if (fp.isHardwareDetected(context)) {
 *  	// Fingerprint feature is available.
 *  }
 *  
 *  if (fp.hasEnrolledFinger(context)) {
 *  	// Fingerprint already enabled
 *  } else {
 *  	// Fingerprint not enabled
 *  }
 *  </pre>
 *
 */
@Deprecated
public class FingerPrint {

    /**
     * Log tag for this deprecated fingerprint wrapper.
     */
    public static final String TAG = FingerPrint.class.getSimpleName();

    public static final int STATUS_AUTHENTIFICATION_SUCCESS = 0;
    /**
     * The fingerprint authentication failed
     */
    public static final int STATUS_AUTHENTIFICATION_FAILED = 16;
    /**
     * The user executing the fingerprint authentication has no fingerprint registered
     */
    public static final int STATUS_OPERATION_DENIED = 51;
    /**
     * This means that the scanned fingerprint data is of poor quality to be used for fingerprint authentication.
     * To know what kind of quality failure was observed, call {@link #getGuideForPoorQuality()}.
     */
    public static final int STATUS_QUALITY_FAILED = 12;
    /**
     * There is an unknown error to prevent performing fingerprint authentication
     */
    public static final int STATUS_SENSOR_FAILED = 7;
    /**
     * A timeout error happened while waiting for user scanning fingerprint
     */
    public static final int STATUS_TIMEOUT_FAILED = 4;
    /**
     * The user has cancelled this fingerprint authentication.
     */
    public static final int STATUS_USER_CANCELLED = 8;

    /**
     * Never assigned in this class.
     */
    public static boolean mIsHardwareDetected;
    public Spass mSpass;
    public SpassFingerprint mSpassFingerPrint;
    public FingerPrintAuthenticateListener mAuthenticateListener;
    public SpassFingerprint.IdentifyListener mFingerPrintListener;

    /**
    * Listener for the onFinished operation.
    */
    public interface FingerPrintAuthenticateListener {
        /**
         * on authentication is finished
         * @param status the result status, e.g. {@link FingerPrint#STATUS_AUTHENTIFICATION_SUCCESS}
         */
		public void onFinished(int status);
        /**
         * on ready fingerprint authentication
         * <p>fingerprint authentication can't start when onReady method called</p>
         */
		public void onReady();
        /**
         * on started fingerprint authentication
         * <p>fingerprint authentication can't start when onStarted method called</p>
         */
		public void onStarted();
        /**
         * on fingerprint authentication is completed
         * <p>fingerprint authentication can start when onCompleted method called</p>
         */
		public void onCompleted();
    }

    public FingerPrint() {
        mSpass = new Spass();
    }

    /**
     * Builds the adapter from Spass callbacks to the app listener; it reads mAuthenticateListener
     * when each event arrives, so the latest startIdentify call decides who is notified.
     */
    private SpassFingerprint.IdentifyListener FingerPrintListener() {
        return new SpassFingerprint.IdentifyListener() {
            @Override
            public void onFinished(int status) {
                sdkLog.i(TAG, "fingerprint authentication finished (" + status + ")");
                // The Spass statuses 9, 13 and 100 are all reported to the app as
                // STATUS_AUTHENTIFICATION_FAILED, so apps see one failure code for them.
                if (status == 9 || status == 13 || status == 100)
                    status = STATUS_AUTHENTIFICATION_FAILED;
                mAuthenticateListener.onFinished(status);
            }
            @Override
            public void onReady() {
                mAuthenticateListener.onReady();
            }
            @Override
            public void onStarted() {
                mAuthenticateListener.onStarted();
            }
            @Override
            public void onCompleted() {
                mAuthenticateListener.onCompleted();
            }
        };
    }

    /*
     *  initialize method like as Spass.initialize
     */
    /**
     *  init FingerPrint class
     *  @param context the application context
     *  @return boolean true if a fingerprint is enrolled
     *  @throws IllegalArgumentException if the context is null
     *  @throws PassUnsupportedException if the device not supports Fingerprint
     */
    public boolean initialize(Context context) throws PassUnsupportedException, IllegalArgumentException {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
    	// The SpassFingerprint is created before the initialize call, so it exists even when Spass
    	// initialization fails.
    	mSpassFingerPrint = new SpassFingerprint(context);
        try {
            mSpass.initialize(context);
        } catch (SsdkUnsupportedException e) {
            sdkLog.e(TAG, "SsdkUnsupportedException : " + e.getMessage());
            // Only exception type 0 becomes PassUnsupportedException; other unsupported types are
            // logged and initialization continues.
            if (e.getType() == 0)
                throw new PassUnsupportedException(PassUnsupportedException.DEVICE_NOT_SUPPORTED);
        }
        // The listener must be built here; startIdentify calls made before initialize would pass a
        // null listener to Spass.
        this.mFingerPrintListener = FingerPrintListener();
        return hasEnrolledFinger(context);
    }
    
    /**
     *  check if Fingerprint hardware detected
     *  @param context the application context
     *  @return boolean true if Fingerprint hardware detected
     *  @throws IllegalArgumentException if the context is null
     */
    public static boolean isHardwareDetected(Context context) throws IllegalArgumentException {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        return context.getPackageManager().hasSystemFeature("android.hardware.fingerprint");
    }

    /**
     *  check if Fingerprint is registered
     *  @param context the application context
     *  @return boolean true if fingerprint is registered
     *  @throws IllegalArgumentException if the context is null
     */
    public boolean hasEnrolledFinger(Context context) throws IllegalArgumentException {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
		try {
			// Enrollment means the Pass service lists "Fingerprint" among its enabled
			// authenticators; a remote failure reads as not enrolled.
			return PassConnector.getInstance().getPass(context).getEnabledAuthenticators().contains("Fingerprint");
		} catch (RemoteException e) {
	        sdkLog.e(TAG, "RemoteException : " + e.getMessage());
		}
		return false;
    }

    /**
     *  cancel the running fingerprint identification
    */
    public void cancelIdentify() {
        sdkLog.w(TAG, "cancelIdentify");
        // Requires initialize to have run first, since mSpassFingerPrint is created there.
        this.mSpassFingerPrint.cancelIdentify();
    }

    /**
     *  identifying fingerprint
     *  @param listener the listener, which listens finished, started, completed, ready callback.
     *  @throws IllegalArgumentException if the listener is null
     *  @throws SpassInvalidStateException
    */
    public void startIdentify(final FingerPrintAuthenticateListener listener) throws IllegalArgumentException, SpassInvalidStateException {
        sdkLog.i(TAG, "Start fingerprint authentication");
        if (listener == null)
        	throw new IllegalArgumentException("listener is null");
        // The listener is stored before identification starts so that the first Spass callback
        // already finds it.
        this.mAuthenticateListener = listener;
        this.mSpassFingerPrint.startIdentify(this.mFingerPrintListener);
    }

    /**
     *  identifying fingerprint
     *  @param context context is factor in popup creation
     *  @param listener the listener, which listens finished, started, completed, ready callback.
     *  @deprecated use {@link #startIdentify(FingerPrintAuthenticateListener)} instead.
    */
    @Deprecated
    public void startIdentifyWithDialog(Context context, final FingerPrintAuthenticateListener listener) {
        sdkLog.i(TAG, "Start fingerprint authentication with dialog ");
    	// Unlike startIdentify, this does not check the listener for null.
    	this.mAuthenticateListener = listener;
    	this.mSpassFingerPrint.startIdentifyWithDialog(context, mFingerPrintListener, false);
    }

    /**
     *  get guide message when onFinished STATUS_QUALITY_FAILED
     *  @return guide message {@link SpassFingerprint#getGuideForPoorQuality()}
    */
    public String getGuideForPoorQuality(){
    	return this.mSpassFingerPrint.getGuideForPoorQuality();
    }

}
