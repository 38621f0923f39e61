package com.samsung.android.authfw.pass.sdk.authenticator;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;

import com.samsung.android.authfw.pass.authenticator.IFaceprintAuthenticateListener;
import com.samsung.android.authfw.pass.authenticator.IFaceprintManager;
import com.samsung.android.authfw.pass.sdk.PassService;
import com.samsung.android.authfw.pass.sdk.service.PassConnector;
import com.samsung.android.authfw.pass.sdk.util.sdkLog;

/**
 * The FaceprintManager class is provides methods to use face authentication.
 *  <p>
 *  The following code shows how to get a FaceprintManager instance.<br>
 *  <pre>
 *  FaceprintManager faceprintManager = FaceprintManager.getInstance(context);
 *  </pre>
 *  Check face authentication feature is supported.
 * 	<pre>
 *  if (faceprintManager.isSupported()) {
 *  	// Supported
 *  } else {
 *  	// Not supported
 *  }
 *  </pre>
 *  To register a user's face and use face authentication, Samsung Pass must be enabled.
 *  <pre>
 *  if (faceprintManager.isEnabled()) {
 *  	// Pass already enabled
 *  } else {
 *  	// Pass not enabled
 *  }
 *  </pre>
 *  To enable face authentication, use the following code.
 *  After this, it will return true when calling isEnabled() function.
 *  <br>In case of failure, an exception is raised.
 *  <pre>
 *  faceprintManager.enableAuthenticator();
 *  </pre>
 *
 */
public class FaceprintManager implements Authenticator {

    /**
     * Log tag shared by this manager and its nested callback and runner classes, which log under
     * the outer class name.
     */
    public static final String TAG = FaceprintManager.class.getSimpleName();

    // success
    /** Result of operation is successful */
    public final static int FACE_ACQUIRED_GOOD = 0;

    // fail
    /** Result of operation is invalid */
    public final static int FACE_ACQUIRED_INVALID = 2;
    /** Too low quality of face image */
    public final static int FACE_ACQUIRED_LOW_QUALITY = 3;
    /** Detected fake(forged) face image */
    public final static int FACE_ACQUIRED_FAKE = 4;
    /** Too big objects detected on image */
    public final static int FACE_ACQUIRED_TOO_BIG = 5;
    /** Too small objects detected on image */
    public final static int FACE_ACQUIRED_TOO_SMALL = 6;
    /** Face not aligned to view finder */
    public final static int FACE_ACQUIRED_MISALIGNED = 7;

    /** Faceprint Lockout */
    public final static int FACE_ERROR_LOCKOUT = 10001;
    /** The operation was canceled because the face sensor was unavailable */
    public final static int FACE_ERROR_CANCELED = 5;
    /** The operation timed out */
    public final static int FACE_ERROR_TIMEOUT = 3;
    /** The operation was canceled because the camera had an unrecoverable error */
    public final static int FACE_ERROR_CAMERA_FAILURE = 10003;
    /** The operation was canceled because the camera was unavailable */
    public final static int FACE_ERROR_CAMERA_UNAVAILABLE = 10005;
    /** The operation was canceled because the device does not have enough storage for the operation */
    public final static int FACE_ERROR_NO_SPACE = 4;
    /** The operation failed due to a face sensor error */
    public final static int FACE_ERROR_UNABLE_TO_PROCESS = 2;

    /**
     * Intent extra keys read from each result the Pass service delivers; the service fills them
     * and AuthenticateResultRunner reads them by these names.
     */
    public static final String ERROR_CODE = "ERROR_CODE";
    public static final String ERROR_STRING = "ERROR_STRING";
    public static final String HELP_CODE = "HELP_CODE";
    public static final String HELP_STRING = "HELP_STRING";
    public static final String WRAPPED_DATA = "WRAPPED_DATA";
    public static final String OPERATION = "OPERATION";

    /**
     * Minimum Pass version that exposes face authentication; getIFaceprintManager returns null
     * when the connected Pass reports a lower version.
     */
    public static final int sFaceSupportVersion = 20009; // pass version

    /**
     * Operation kinds carried in the OPERATION extra, numbered 0 to 3 in this order; the nested
     * callback declares the same values and the two sets must stay equal.
     */
    public static final int sOp_Success = 0;
    public static final int sOp_Error = sOp_Success + 1;
    public static final int sOp_Help = sOp_Error + 1;
    public static final int sOp_Fail = sOp_Help + 1;

    /**
     * Listener for the {@link FaceprintManager#startIdentify(View, Object)} operation.
     * <p>
     * <pre>
     * public class FaceAuthenticationListener implements FaceprintAuthenticateListener {
     *    &#64;Override
     *    public void onAuthenticationError(int code, String msg) {
     *        // Error
     *    }
     *    &#64;Override
     *    public void onAuthenticationHelp(int code, String msg) {
     *        // Help
     *    }
     *    &#64;Override
     *    public void onAuthenticationFailed() {
     *        // Fail
     *    }
     *    &#64;Override
     *    public void onAuthenticationSucceeded(byte[] data) {
     *        // Success
     *    }
     * }
     * </pre>
     */
    public interface FaceprintAuthenticateListener {
        /**
         * On face authentication error
         * @param code The code for error string
         * @param msg The error string
         */
        void onAuthenticationError(int code, String msg);
        /**
         * On face authentication help
         * @param code The code for help string
         * @param msg The help string
         */
        void onAuthenticationHelp(int code, String msg);
        /**
         * On face authentication failure
         */
        void onAuthenticationFailed();
        /**
         * On face authentication success
         * @param data The data used for server authentication
         */
        void onAuthenticationSucceeded(byte[] data);
    }

    /**
     * Lazily created single instance; it keeps the context from the first getInstance call and
     * ignores later contexts.
     */
    public static FaceprintManager Instance;
    public final Context mContext;

    public FaceprintManager(Context context) {
        this.mContext = context;
    }

    /**
     * Returns Instance of FaceprintManager class
     * @param context the application context
     * @return FaceprintManager the instance of FaceprintManager class
     * @throws IllegalArgumentException if the context is null
     */
    public static FaceprintManager getInstance(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        // Creation is not synchronized, so two threads calling for the first time at once can each
        // build an instance and the last assignment wins.
        if (Instance == null) {
            Instance = new FaceprintManager(context);
        }
        return Instance;
    }

    /**
     * Returns the remote face manager, or null when the Pass version is below sFaceSupportVersion
     * or the binder call fails, so callers must check for null.
     */
    private IFaceprintManager getIFaceprintManager() {
        try {
            // The version is checked first so that getFaceprintManager is never asked of a Pass
            // build that lacks it.
            if (sFaceSupportVersion > PassConnector.getInstance().getPass(mContext).getPassVersion()) {
                sdkLog.w(TAG, "not support face authentication");
                return null;
            }
            return PassConnector.getInstance().getPass(mContext).getFaceprintManager();
        } catch (RemoteException e) {
            sdkLog.e(TAG, "RemoteException : " + e.getMessage());
        }
        return null;
    }

    /*
     * (non-Javadoc)
     * @see com.samsung.android.authfw.pass.sdk.authenticator.Authenticator#isSupported()
     */
    @Override
    public boolean isSupported() {
        // A null manager, whether from an old Pass or a remote failure, is reported as unsupported
        // rather than thrown.
        IFaceprintManager faceprintManager = getIFaceprintManager();
        if (faceprintManager == null) {
            sdkLog.e(TAG, "faceprintManager is null");
            return false;
        }
        try {
            return faceprintManager.isSupported();
        } catch (RemoteException e) {
            sdkLog.e(TAG, "RemoteException : " + e.getMessage());
        }
        return false;
    }

    /*
     * (non-Javadoc)
     * @see com.samsung.android.authfw.pass.sdk.authenticator.Authenticator#isEnabled()
     */
    @Override
    public boolean isEnabled() {
        IFaceprintManager faceprintManager = getIFaceprintManager();
        if (faceprintManager == null) {
            sdkLog.e(TAG, "faceprintManager is null");
            return false;
        }
        try {
            return faceprintManager.isEnabled();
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
        // Support is checked up front, and a failure while registering is logged and raised as an
        // IllegalStateException.
        if (!isSupported()) {
            throw new IllegalStateException("not support faceprint authenticator");
        }
        try {
            PassService.getInstance(mContext).registerAuthenticator("Faceprint");
        } catch (Exception e) {
            sdkLog.e(TAG, "Exception : " + e.getMessage());
            throw new IllegalStateException("failed to enable faceprint authenticator", e);
        }
        return;
    }

    /*
     * (non-Javadoc)
     * @see com.samsung.android.authfw.pass.sdk.authenticator.Authenticator#startIdentify(android.view.View, java.lang.Object)
     */
    @Override
    public void startIdentify(View view, Object listener) throws IllegalStateException, IllegalArgumentException {
        sdkLog.i(TAG, "Start face authentication");
        // A preview view has no effect here; it is logged and otherwise ignored.
        if (view != null) {
            sdkLog.w(TAG, "not support faceprint preview");
        }

        FaceprintAuthenticateListener authenticateListener;
        try {
            // A null listener passes this cast, so the null check happens later, in
            // AuthenticateResultRunner, which drops results when the listener is null.
            authenticateListener = (FaceprintAuthenticateListener) listener;
        } catch (ClassCastException e) {
            sdkLog.e(TAG, "ClassCastException : " + e.getMessage());
            throw new IllegalArgumentException("listener class is invalid");
        }

        IFaceprintManager faceprintManager = getIFaceprintManager();
        // isSupported and isEnabled each fetch the remote manager again, so a version or binder
        // change between the calls is caught here too.
        if ((faceprintManager == null) || !isSupported() || !isEnabled()) {
            throw new IllegalStateException("Not support faceprint authentication");
        }
        FaceprintAuthenticateCallback callback = null;
        try {
            // The callback registers a death recipient when it is built, so the Pass service dying
            // before a final result still reaches the listener as an error.
            callback = new FaceprintAuthenticateCallback(mContext, authenticateListener);
            // The challenge is requested fresh for each identification, and only its length is
            // logged, as "n" when it is null.
            byte[] challenge = PassConnector.getInstance().getPass(mContext).generateChallenge();
            sdkLog.i(TAG, "c " + ((challenge == null) ? "n" : challenge.length));
            // A RemoteException here is only logged; the listener then gets no callback for this
            // attempt.
            faceprintManager.startIdentify(challenge, callback);
        } catch (RemoteException e) {
            sdkLog.e(TAG, "RemoteException : " + e.getMessage());
            if (callback != null) {
                PassConnector.getInstance().removeDeathRecipient(callback);
            }
        }
        return;
    }

    /*
     * (non-Javadoc)
     * @see com.samsung.android.authfw.pass.sdk.authenticator.Authenticator#cancelIdentify()
     */
    @Override
    public boolean cancelIdentify() {
        // Returns false when the remote manager cannot be obtained or the remote call throws.
        sdkLog.w(TAG, "cancelIdentify");
        IFaceprintManager faceprintManager = getIFaceprintManager();
        if (faceprintManager == null) {
            return false;
        }
        try {
            return faceprintManager.cancelIdentify();
        } catch (RemoteException e) {
            sdkLog.e(TAG, "RemoteException : " + e.getMessage());
        }
        return false;
    }

    /**
     * Binder callback from the Pass service; it moves every result onto the main thread and turns
     * a service death into an error result.
     */
    public static class FaceprintAuthenticateCallback extends IFaceprintAuthenticateListener.Stub implements IBinder.DeathRecipient {
        public final FaceprintAuthenticateListener mFaceAuthenticateListener;
        public final Handler mHandler;

        public static final String OPERATION = "OPERATION";
        public static final int sOp_Success = 0;
        public static final int sOp_Error = sOp_Success + 1;
        public static final int sOp_Help = sOp_Error + 1;
        public static final int sOp_Fail = sOp_Help + 1;

        /**
         * Listener callbacks are posted to the main looper so the app always receives them on the
         * UI thread, whichever binder thread delivered the result.
         */
        private FaceprintAuthenticateCallback(Context context, FaceprintAuthenticateListener listener) {
            this.mFaceAuthenticateListener = listener;
            this.mHandler = new Handler(Looper.getMainLooper());
            PassConnector.getInstance().addDeathRecipient(context, this);
        }

        @Override
        public void onAuthenticationResult(Intent intent) throws RemoteException {
            // A missing result is replaced with an error whose code is 2, the same code as
            // FACE_ERROR_UNABLE_TO_PROCESS, so the listener always gets a callback.
            if (intent == null) {
                sdkLog.e(TAG, "result is null");
                intent = new Intent();
                intent.putExtra(OPERATION, sOp_Error);
                intent.putExtra(ERROR_CODE, 2);
                intent.putExtra(ERROR_STRING, "");
            }
            // help results are intermediate, so keep watching the service until a final result arrives
            if (sOp_Help != intent.getIntExtra(OPERATION, -1)) {
                // Success, error, fail or an unknown operation ends the session, so the death
                // recipient is removed; a later service death can then no longer raise a stray
                // error.
                PassConnector.getInstance().removeDeathRecipient(this);
            }
            mHandler.post(new AuthenticateResultRunner(mFaceAuthenticateListener, intent));
        }

        @Override
        public void binderDied() {
            sdkLog.e(TAG, "binderDied");
            // Service death is reported in the same shape as a null result, an error with code 2
            // and an empty message.
            Intent intent = new Intent();
            intent.putExtra(OPERATION, sOp_Error);
            intent.putExtra(ERROR_CODE, 2);
            intent.putExtra(ERROR_STRING, "");
            mHandler.post(new AuthenticateResultRunner(mFaceAuthenticateListener, intent));
        }
    }

    /**
     * Runs on the main thread and dispatches one result Intent to the matching listener method by
     * its OPERATION extra.
     */
    public static class AuthenticateResultRunner implements Runnable {
        public final FaceprintAuthenticateListener mFaceprintAuthenticateListener;
        public final Intent mIntent;

        private AuthenticateResultRunner(FaceprintAuthenticateListener listener, Intent intent) {
            this.mFaceprintAuthenticateListener = listener;
            this.mIntent = intent;
        }

        @Override
        public void run() {
            if (mFaceprintAuthenticateListener == null) {
                sdkLog.e(TAG, "FaceprintAuthenticateListener is null");
                return;
            }
            if (mIntent == null) {
                sdkLog.e(TAG, "result is null");
                authenticationError(2, "");
                return;
            }
            // A missing OPERATION extra reads as -1, which falls to the default branch and is
            // reported as error 2.
            int op = mIntent.getIntExtra(OPERATION, -1);
            switch (op) {
                case sOp_Success:
                    // Success without WRAPPED_DATA is reported as error 2, so
                    // onAuthenticationSucceeded never receives null.
                    authenticationSucceeded(mIntent.getByteArrayExtra(WRAPPED_DATA));
                    break;
                case sOp_Error:
                    // Missing codes arrive as -1, and missing strings as null.
                    authenticationError(mIntent.getIntExtra(ERROR_CODE, -1), mIntent.getStringExtra(ERROR_STRING));
                    break;
                case sOp_Help:
                    authenticationHelp(mIntent.getIntExtra(HELP_CODE, -1), mIntent.getStringExtra(HELP_STRING));
                    break;
                case sOp_Fail:
                    authenticateFailed();
                    break;
                default:
                    sdkLog.e(TAG, "not support operation");
                    authenticationError(2, "");
                    break;
            }
        }

        private void authenticationSucceeded(byte[] data) {
            if (data == null) {
                sdkLog.e(TAG, "onAuthenticationSucceeded(null)");
                authenticationError(2, "");
            } else {
                sdkLog.i(TAG, "Face authentication success (" + data.length + ")");
                mFaceprintAuthenticateListener.onAuthenticationSucceeded(data);
            }
        }

        private void authenticationError(int errorCode, String errorString) {
            sdkLog.w(TAG, "onAuthenticationError(" + errorCode + ")");
            mFaceprintAuthenticateListener.onAuthenticationError(errorCode, errorString);
        }

        private void authenticationHelp(int helpCode, String helpString) {
            sdkLog.w(TAG, "onAuthenticationHelp(" + helpCode + ")");
            mFaceprintAuthenticateListener.onAuthenticationHelp(helpCode, helpString);
        }

        private void authenticateFailed() {
            sdkLog.w(TAG, "onAuthenticationFailed()");
            mFaceprintAuthenticateListener.onAuthenticationFailed();
        }
    }
}
