/*
 * Runs iris authentication for the Pass SDK, either through a vendor iris SDK or, when
 * IntelligentScanManager reports itself enabled, by handing the whole request to that manager. One
 * shared instance from getInstance holds the context, an SIrisManager that is null if SDK setup
 * failed, and a cancellation signal whose presence marks an iris session in progress.
 * startIdentify gets a challenge from the Pass service, wraps it in a CryptoObject and starts
 * authentication. IrisAuthenticateCallback clears the signal when a session ends and gives the
 * FIDO result bytes to the caller's listener. IntelligentScanListener converts IntelligentScan
 * error and help codes into this class's constants before passing them on.
 */
package com.samsung.android.authfw.pass.sdk.authenticator;

import android.content.Context;
import android.os.CancellationSignal;
import android.os.RemoteException;
import android.util.Size;
import android.view.View;

import com.samsung.android.authfw.pass.sdk.PassService;
import com.samsung.android.authfw.pass.sdk.service.PassConnector;
import com.samsung.android.authfw.pass.sdk.util.sdkLog;
import com.samsung.android.camera.sdk.iris.SIris;
import com.samsung.android.camera.sdk.iris.SIrisManager;
import com.samsung.android.sdk.SsdkUnsupportedException;

import java.security.Signature;

/**
 * this class provides the result of iris authentication.
 */
public class IrisManager implements Authenticator {
    /**
     * @hide
     */
    public static final String TAG = "IrisManager";

    /**
     * @hide
     */
    public static IrisManager Instance;

    /**
     * @hide
     */
    public final Context mContext;

    /**
     * @hide
     */
    public final SIrisManager mSIrisManager;

    /**
     * @hide
     */
    public CancellationSignal mCancellationSignal;

    // ---------------------------------------------------------------------------------------------
    // IRIS Acquired State
    // ---------------------------------------------------------------------------------------------
    public static final int IRIS_ACQUIRED_GOOD = 0;
    /**
     * Help codes from the SDK callback reach the listener unchanged, while getIrisHelpCode only
     * ever yields 0, 3 to 9, 11 and 12, so PARTIAL and INSUFFICIENT can arrive only through the
     * direct iris path.
     */
    public static final int IRIS_ACQUIRED_PARTIAL = 1;
    public static final int IRIS_ACQUIRED_INSUFFICIENT = 2;
    public static final int IRIS_ACQUIRED_MOVE_CLOSER = 3;
    public static final int IRIS_ACQUIRED_MOVE_FARTHER = 4;
    public static final int IRIS_ACQUIRED_MOVE_LEFT = 5;
    public static final int IRIS_ACQUIRED_MOVE_RIGHT = 6;
    public static final int IRIS_ACQUIRED_MOVE_UP = 7;
    public static final int IRIS_ACQUIRED_MOVE_DOWN = 8;
    public static final int IRIS_ACQUIRED_OPEN_EYES_WIDER = 9;
    public static final int IRIS_ACQUIRED_EYE_NOT_PRESENT = 10;
    public static final int IRIS_ACQUIRED_MOVE_SOMEWHERE_DARKER = 11;
    public static final int IRIS_ACQUIRED_CHANGE_YOUR_POSITION = 12;
    // ---------------------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------------------
    // IRIS Error State
    // ---------------------------------------------------------------------------------------------
    public static final int IRIS_ERROR_HW_UNAVAILABLE = 0;
    /**
     * Values 3 and 5 are unused here. UNABLE_TO_PROCESS is also the code this class reports on its
     * own for a second start while a session is pending, a failed challenge call, or a success
     * that carries no result data.
     */
    public static final int IRIS_ERROR_UNABLE_TO_PROCESS = 1;
    public static final int IRIS_ERROR_TIMEOUT = 2;
    public static final int IRIS_ERROR_CANCELED = 4;
    public static final int IRIS_ERROR_LOCKOUT = 6;
    public static final int IRIS_ERROR_START_IR_CAMERA_PREVIEW_FAIL = 7;
    public static final int IRIS_ERROR_OPEN_IR_CAMERA_FAIL = 8;
    public static final int IRIS_ERROR_EYE_SAFETY_TIMEOUT = 9;
    public static final int IRIS_ERROR_AUTH_VIEW_SIZE = 10;
    public static final int IRIS_ERROR_AUTH_WINDOW_TOKEN = 11;

    /**
     * Codes 12 to 15 never come out of getIrisErrorCode, so only SDK errors passed straight
     * through IrisAuthenticateCallback can carry them.
     */
    public static final int IRIS_ERROR_PROXIMITY_TIMEOUT = 12;

    public static final int IRIS_ERROR_EVICTED = 13;

    public static final int IRIS_ERROR_EVICTED_DUE_TO_VIDEO_CALL = 14;

    public static final int IRIS_ERROR_NO_EYE_DETECTED = 15;
    // ---------------------------------------------------------------------------------------------

    /**
     * @hide
     */
    public IrisManager(Context context) {
        mContext = context;

        // Starts as null and stays null when SDK setup throws, which is the state startIdentify
        // checks for.
        SIrisManager sIrisManager = null;
        try {
            // If initialize throws SsdkUnsupportedException, the SIrisManager constructor is never
            // reached and the exception is only logged, so callers see a constructed object with
            // no SDK manager.
            SIris sIris = new SIris();
            sIris.initialize(context);

            sIrisManager = new SIrisManager(context);
        } catch (SsdkUnsupportedException e) {
            sdkLog.e(TAG, "SsdkUnsupportedException : " + e.getMessage());
        }

        mSIrisManager = sIrisManager;
    }

    /**
     * @hide
     */
    public static IrisManager getInstance(Context context) {
        // Once Instance exists, the context given by later callers is checked for null but
        // otherwise ignored, and the first caller's context is kept.
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }

        if (Instance == null) {
            Instance = new IrisManager(context);
        }

        return Instance;
    }

    /**
     * @hide
     */
    @Override
    public boolean isSupported() {
        // Only the system feature flag is consulted, so this can return true even when SDK setup
        // left mSIrisManager null.
        return mContext.getPackageManager().hasSystemFeature("com.samsung.android.camera.iris");
    }

    /**
     * @hide
     * @return <b>true</b> if iris authentication is registered
     */
    @Override
    public boolean isEnabled() {
        try {
            // Asks the Pass service for its list of enabled authenticators and looks for the exact
            // string "Iris". A RemoteException is logged and reported as false.
            return PassConnector.getInstance().getPass(mContext).getEnabledAuthenticators().contains("Iris");
        } catch (RemoteException e) {
            sdkLog.e(TAG, "RemoteException : " + e.getMessage());
        }

        return false;
    }

    @Override
    public void enableAuthenticator() {
        // Lack of the feature is the only failure thrown to the caller. Errors from registration
        // are logged, so the caller cannot tell whether registration took effect.
        if (!isSupported()) {
            throw new IllegalStateException("not support fingerprint authenticator");
        }

        try {
            PassService.getInstance(mContext).registerAuthenticator("Iris");
        } catch (Exception e) {
            sdkLog.e(TAG, "Exception : " + e.getMessage());
        }
    }

    /**
     * @hide
     */
    public Size getMinimumIrisViewSize() {
        return mSIrisManager.getMinimumIrisViewSize();
    }

    /**
     * @param previewSurfaceView
     * @param listener
     * @throws IllegalArgumentException
     * @throws IllegalStateException
     * @hide
     */
    @Override
    public void startIdentify(View previewSurfaceView, Object listener) throws IllegalArgumentException, IllegalStateException {
        IrisAuthenticateListener authenticateListener;

        try {
            // A listener of any other type becomes an IllegalArgumentException. A null listener
            // passes the cast.
            authenticateListener = (IrisAuthenticateListener) listener;
        } catch (ClassCastException e) {
            sdkLog.e(TAG, "ClassCastException : " + e.getMessage());

            throw new IllegalArgumentException("listener class is invalid");
        }

        IntelligentScanManager intelligentScanManager = IntelligentScanManager.getInstance(mContext);
        // With IntelligentScan enabled, the support, enabled and busy checks below are all
        // skipped. Results then come back through IntelligentScanListener with their codes
        // converted.
        if (intelligentScanManager.isEnabled()) {
            intelligentScanManager.startIdentify(previewSurfaceView, new IntelligentScanListener(this, authenticateListener));
        } else {
            sdkLog.i(TAG, "Start Iris authentication");

            if (mSIrisManager == null || !isSupported() || !isEnabled()) {
                throw new IllegalStateException("Not support iris authentication");
            }

            // A non-null signal means an iris session is still running. The new caller gets
            // UNABLE_TO_PROCESS and the running session is left alone.
            if (mCancellationSignal != null) {
                authenticateListener.onAuthenticationError(IRIS_ERROR_UNABLE_TO_PROCESS, "");
                return;
            }

            try {
                // If this remote call throws, mCancellationSignal is never set, so a later start
                // is not blocked. The listener gets an error callback.
                byte[] challenge = PassConnector.getInstance().getPass(mContext).generateChallenge();
                // Logs only the challenge length, or "n" when the service returned null, never its
                // bytes.
                sdkLog.i(TAG, "c " + (challenge == null ? "n" : challenge.length));

                // No Signature is supplied, so the CryptoObject carries only the challenge. The
                // FIDO result later read from it depends on that challenge.
                SIrisManager.CryptoObject cryptoObject = new SIrisManager.CryptoObject((Signature) null, challenge);
                // Set just before authenticate so that cancelIdentify and the busy check both see
                // this session. The callback clears it again when the session ends.
                mCancellationSignal = new CancellationSignal();

                // The callback keeps a reference to this manager so that it can clear
                // mCancellationSignal from the SDK's callback thread.
                IrisAuthenticateCallback idmrAuthenticateCallback = new IrisAuthenticateCallback(this, authenticateListener);
                mSIrisManager.authenticate(cryptoObject, mCancellationSignal, 0, idmrAuthenticateCallback, null, previewSurfaceView);
            } catch (RemoteException e) {
                sdkLog.e(TAG, "RemoteException : " + e.getMessage());
                authenticateListener.onAuthenticationError(IRIS_ERROR_UNABLE_TO_PROCESS, "");
            }
        }
    }

    public boolean isIntelligentScan() {
        // Uses the same test as startIdentify and cancelIdentify to choose which path handles a
        // request.
        return IntelligentScanManager.getInstance(mContext).isEnabled();
    }

    /**
     * @hide
     */
    @Override
    public boolean cancelIdentify() {
        sdkLog.w(TAG, "cancelIdentify");

        IntelligentScanManager intelligentScanManager = IntelligentScanManager.getInstance(mContext);
        // The check is repeated at cancel time, so cancellation goes to the path startIdentify
        // took only if the IntelligentScan setting has not changed in between.
        if (intelligentScanManager.isEnabled()) {
            return IntelligentScanManager.getInstance(mContext).cancelIdentify();

        } else {
            // Returns true only when an iris session was pending. Clearing the field lets the next
            // startIdentify proceed at once, without waiting for an error callback.
            if (mCancellationSignal != null) {
                mCancellationSignal.cancel();
                mCancellationSignal = null;

                return true;
            }
        }

        return false;
    }

    /**
     * @hide
     */
    public static class IrisAuthenticateCallback extends SIrisManager.AuthenticationCallback {
        /**
         * Receives SDK events for a single session and forwards them to the caller's listener,
         * keeping the manager's busy state in step with the session.
         */
        public final IrisManager mIrisManager;
        public final IrisAuthenticateListener mIrisAuthenticateListener;

        public IrisAuthenticateCallback(IrisManager irisManager, IrisAuthenticateListener listener) {
            mIrisManager = irisManager;
            mIrisAuthenticateListener = listener;
        }

        @Override
        public void onAuthenticationError(int errorCode, CharSequence errString) {
            sdkLog.w(TAG, "onAuthenticationError(" + errorCode + ")");

            // Cleared before the listener runs, so a listener that restarts identification from
            // inside this callback is not rejected as busy.
            mIrisManager.mCancellationSignal = null;

            mIrisAuthenticateListener.onAuthenticationError(errorCode, errString);
        }

        @Override
        public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
            sdkLog.w(TAG, "onAuthenticationHelp(" + helpCode + ")");

            // Help codes are passed on unchanged, unlike on the IntelligentScan path.
            mIrisAuthenticateListener.onAuthenticationHelp(helpCode, helpString);
        }

        @Override
        public void onAuthenticationSucceeded(SIrisManager.AuthenticationResult result) {
            // Cleared first for the same reason as on error. When the result data is missing, the
            // onAuthenticationError call below clears the field again and reports
            // UNABLE_TO_PROCESS, so the listener gets exactly one terminal callback.
            mIrisManager.mCancellationSignal = null;

            SIrisManager.CryptoObject cryptoObject = result.getCryptoObject();
            // These FIDO result bytes, produced from the challenge, are the only payload handed to
            // the listener on success.
            byte[] authResult = cryptoObject.getFidoResultData();

            if (authResult == null) {
                sdkLog.w(TAG, "onAuthenticationSucceeded(null)");

                onAuthenticationError(IRIS_ERROR_UNABLE_TO_PROCESS, "");
            } else {
                sdkLog.i(TAG, "Iris authentication success (" + authResult.length + ")");

                mIrisAuthenticateListener.onAuthenticationSucceeded(authResult);
            }
        }

        @Override
        public void onAuthenticationFailed() {
            sdkLog.w(TAG, "onAuthenticationFailed()");

            // A failed attempt does not end the session, so the cancel handle is kept.

            mIrisAuthenticateListener.onAuthenticationFailed();
        }

        @Override
        public void onIRImage(byte[] eyeImage, int left, int top) {
            //ignore this event.
        }
    }

    /**
     * @hide
     */
    public static class IntelligentScanListener implements IntelligentScanManager.AuthenticationListener {
        /**
         * Does not touch mCancellationSignal. On this path busy state and cancellation belong to
         * IntelligentScanManager.
         */
        public final IrisManager mIrisManager;
        public final IrisAuthenticateListener mIrisAuthenticateListener;

        public IntelligentScanListener(IrisManager irisManager, IrisAuthenticateListener listener) {
            mIrisManager = irisManager;
            mIrisAuthenticateListener = listener;
        }

        @Override
        public void onAuthenticationError(int errCode, String errString) {
            // Error codes are converted before forwarding. For example, an IntelligentScan code of
            // 3 arrives as IRIS_ERROR_TIMEOUT (2), and 9 arrives as IRIS_ERROR_OPEN_IR_CAMERA_FAIL
            // (8).
            mIrisAuthenticateListener.onAuthenticationError(getIrisErrorCode(errCode), errString);
        }

        @Override
        public void onAuthenticationHelp(int helpCode, String helpString) {
            mIrisAuthenticateListener.onAuthenticationHelp(getIrisHelpCode(helpCode), helpString);
        }

        @Override
        public void onAuthenticationSucceeded(byte[] result) {
            // The result bytes are forwarded as received, with no null check, unlike the SDK path.
            mIrisAuthenticateListener.onAuthenticationSucceeded(result);
        }

        @Override
        public void onAuthenticationFailed() {
            mIrisAuthenticateListener.onAuthenticationFailed();
        }

        // Maps an IntelligentScan error code to an iris error code.
        private int getIrisErrorCode(int errCode) {
            int irisErrCode;
            // Inputs 1, 4, 6 and 7 map to 0. Input 3 maps to 2, 5 maps to 4, and 8 and 9 map to 8.
            // Any other value, including 0 and 2, falls to UNABLE_TO_PROCESS (1).
            switch (errCode) {
                case 1:
                case 4:
                case 6:
                case 7:
                    irisErrCode = IrisManager.IRIS_ERROR_HW_UNAVAILABLE;
                    break;

                case 3:
                    irisErrCode = IrisManager.IRIS_ERROR_TIMEOUT;
                    break;

                case 5:
                    irisErrCode = IrisManager.IRIS_ERROR_CANCELED;
                    break;

                case 8:
                case 9:
                    irisErrCode = IrisManager.IRIS_ERROR_OPEN_IR_CAMERA_FAIL;
                    break;

                default:
                    irisErrCode = IrisManager.IRIS_ERROR_UNABLE_TO_PROCESS;
                    break;
            }

            sdkLog.d(TAG, "ErrorCode : " + errCode + ", " + irisErrCode);

            return irisErrCode;
        }

        // Maps an IntelligentScan help code to an iris acquired code.
        private int getIrisHelpCode(int helpCode) {
            int irisHlpCode;
            // Inputs 0 to 8 each map to one acquired code. For example, 1 gives
            // MOVE_SOMEWHERE_DARKER (11) and 6 gives MOVE_CLOSER (3). Any other value becomes
            // CHANGE_YOUR_POSITION (12).
            switch (helpCode) {
                case 0:
                    irisHlpCode = IrisManager.IRIS_ACQUIRED_GOOD;
                    break;

                case 1:
                    irisHlpCode = IrisManager.IRIS_ACQUIRED_MOVE_SOMEWHERE_DARKER;
                    break;

                case 2:
                    irisHlpCode = IrisManager.IRIS_ACQUIRED_MOVE_UP;
                    break;

                case 3:
                    irisHlpCode = IrisManager.IRIS_ACQUIRED_MOVE_DOWN;
                    break;

                case 4:
                    irisHlpCode = IrisManager.IRIS_ACQUIRED_MOVE_LEFT;
                    break;

                case 5:
                    irisHlpCode = IrisManager.IRIS_ACQUIRED_MOVE_RIGHT;
                    break;

                case 6:
                    irisHlpCode = IrisManager.IRIS_ACQUIRED_MOVE_CLOSER;
                    break;

                case 7:
                    irisHlpCode = IrisManager.IRIS_ACQUIRED_MOVE_FARTHER;
                    break;

                case 8:
                    irisHlpCode = IrisManager.IRIS_ACQUIRED_OPEN_EYES_WIDER;
                    break;

                default:
                    irisHlpCode = IrisManager.IRIS_ACQUIRED_CHANGE_YOUR_POSITION;
                    break;
            }

            sdkLog.d(TAG, "HelpCode : " + helpCode + ", " + irisHlpCode);

            return irisHlpCode;
        }
    }

    /**
     * Implemented by callers of startIdentify and driven by both callback classes. Error and help
     * codes are always this class's constants, and the success bytes are the authentication result
     * to hand on.
     */
    public interface IrisAuthenticateListener {
        void onAuthenticationError(int errCode, CharSequence errString);

        void onAuthenticationHelp(int helpCode, CharSequence helpString);

        void onAuthenticationSucceeded(byte[] result);

        void onAuthenticationFailed();
    }
}
