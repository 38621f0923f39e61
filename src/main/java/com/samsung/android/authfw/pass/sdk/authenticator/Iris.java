/*
 * Wraps the Samsung iris camera SDK for one caller: initialize binds a context, sets up the SDK
 * and reports whether an iris authenticator is enabled with the Pass service, and startIdentify
 * then runs one identification. When IntelligentScanManager reports itself enabled, identification
 * goes through it and IntelligentScanListener translates its codes into this class's IRIS_*
 * values. Otherwise SIrisManager.authenticate runs with the caller's challenge, and
 * AuthenticationCallback relays the SDK's codes as received. Both paths end in the caller's
 * IrisAuthenticateListener, and mContext and mSIrisManager are assigned in initialize, so it must
 * be called before the view, callback and identify methods.
 */
package com.samsung.android.authfw.pass.sdk.authenticator;

import android.content.Context;
import android.os.CancellationSignal;
import android.os.RemoteException;
import android.util.Size;
import android.view.View;

import com.samsung.android.authfw.pass.sdk.PassUnsupportedException;
import com.samsung.android.authfw.pass.sdk.service.PassConnector;
import com.samsung.android.authfw.pass.sdk.util.sdkLog;
import com.samsung.android.camera.sdk.iris.SIris;
import com.samsung.android.camera.sdk.iris.SIrisManager;
import com.samsung.android.sdk.SsdkUnsupportedException;

import java.security.Signature;

@Deprecated
public class Iris {

    /**
     * @hide
     */
    public static final String TAG = "Iris";
    
    /**
     * @hide
     */
    public Context mContext;
    
    /**
     * @hide
     */
    public SIris mSIris;
    
    /**
     * @hide
     */
    public SIrisManager mSIrisManager;

    // ---------------------------------------------------------------------------------------------
    // IRIS Acquired State
    // ---------------------------------------------------------------------------------------------
    /**
     * @hide
     */
    public static final int IRIS_ACQUIRED_GOOD = 0;
    /**
     * @hide
     */
    public static final int IRIS_ACQUIRED_PARTIAL = 1;
    /**
     * @hide
     */
    public static final int IRIS_ACQUIRED_INSUFFICIENT = 2;
    /**
     * @hide
     */
    public static final int IRIS_ACQUIRED_MOVE_CLOSER = 3;
    /**
     * @hide
     */
    public static final int IRIS_ACQUIRED_MOVE_FARTHER = 4;
    /**
     * @hide
     */
    public static final int IRIS_ACQUIRED_MOVE_LEFT = 5;
    /**
     * @hide
     */
    public static final int IRIS_ACQUIRED_MOVE_RIGHT = 6;
    /**
     * @hide
     */
    public static final int IRIS_ACQUIRED_MOVE_UP = 7;
    /**
     * @hide
     */
    public static final int IRIS_ACQUIRED_MOVE_DOWN = 8;
    /**
     * @hide
     */
    public static final int IRIS_ACQUIRED_OPEN_EYES_WIDER = 9;
    /**
     * @hide
     */
    public static final int IRIS_ACQUIRED_EYE_NOT_PRESENT = 10;
    /**
     * @hide
     */
    public static final int IRIS_ACQUIRED_MOVE_SOMEWHERE_DARKER = 11;
    /**
     * @hide
     */
    public static final int IRIS_ACQUIRED_CHANGE_YOUR_POSITION = 12;
    // ---------------------------------------------------------------------------------------------


    // ---------------------------------------------------------------------------------------------
    // IRIS Error State
    // ---------------------------------------------------------------------------------------------
    /**
     * @hide
     */
    public static final int IRIS_ERROR_HW_UNAVAILABLE = 0;
    /**
     * @hide
     */
    public static final int IRIS_ERROR_UNABLE_TO_PROCESS = 1;
    /**
     * @hide
     */
    public static final int IRIS_ERROR_TIMEOUT = 2;
    /**
     * @hide
     */
    public static final int IRIS_ERROR_CANCELED = 4;
    /**
     * @hide
     */
    public static final int IRIS_ERROR_LOCKOUT = 6;
    /**
     * @hide
     */
    public static final int IRIS_ERROR_START_IR_CAMERA_PREVIEW_FAIL = 7;
    /**
     * @hide
     */
    public static final int IRIS_ERROR_OPEN_IR_CAMERA_FAIL = 8;
    /**
     * @hide
     */
    public static final int IRIS_ERROR_EYE_SAFETY_TIMEOUT = 9;
    /**
     * @hide
     */
    public static final int IRIS_ERROR_AUTH_VIEW_SIZE = 10;
    /**
     * @hide
     */
    public static final int IRIS_ERROR_AUTH_WINDOW_TOKEN = 11;
    
    /**
     * @hide
     */
    public static final int IRIS_ERROR_PROXIMITY_TIMEOUT = 12;
    
    /**
     * @hide
     */
    public static final int IRIS_ERROR_EVICTED = 13;

    /**
     * @hide
     */
    public static final int IRIS_ERROR_EVICTED_DUE_TO_VIDEO_CALL = 14;
    
    /**
     * @hide
     */
    public static final int IRIS_ERROR_NO_EYE_DETECTED = 15;
    // ---------------------------------------------------------------------------------------------

    /**
     * @hide
     */
    public static final int IRIS_INVISIBLE_PREVIEW = 4;

    /**
     * @hide
     */
    public static final int IRIS_VISIBLE_PREVIEW = 5;


    /**
     * @hide
     */
    public Iris() {
        // Only the SDK object is created here; mContext and mSIrisManager remain null until
        // initialize runs.
        mSIris = new SIris();
    }

    /**
     * @hide
     */
    public boolean initialize(Context context) throws PassUnsupportedException, IllegalArgumentException {
        // Checked before any field changes, so a null context leaves the object exactly as it was.
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        
        mContext = context;

        // The manager is fetched before mSIris.initialize, so it is set even when the SDK throws a
        // non-zero unsupported type, which is only logged below.
        mSIrisManager = SIrisManager.getSIrisManager(context);
        
        try {
            mSIris.initialize(context);
        } catch (SsdkUnsupportedException e) {
            sdkLog.e(TAG, "SsdkUnsupportedException : " + e.getMessage());
            // Only unsupported type 0 becomes DEVICE_NOT_SUPPORTED; any other type is logged and
            // initialization continues to the enrollment check.
            if (e.getType() == 0) {
                throw new PassUnsupportedException(PassUnsupportedException.DEVICE_NOT_SUPPORTED);
            }
        }

        // The return value reports enrollment, not readiness: a supported device whose Pass
        // service lists no Iris authenticator returns false.
        return hasEnrolledIris(context);
    }

    /**
     * @hide
     */
    public static boolean isHardwareDetected(Context context) throws IllegalArgumentException {
        // Static, so it can be called before an instance exists; it only asks the package manager
        // for the iris system feature and does not touch the SDK.
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        
        return context.getPackageManager().hasSystemFeature("com.samsung.android.camera.iris");
    }

    /**
     * @hide
     */
    public boolean hasEnrolledIris(Context context) {
        // The argument is only null-checked; the query itself goes through mContext, which
        // initialize sets.
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        
        try {
            // Enrollment here means the enabled-authenticator collection reported by the Pass
            // service contains "Iris".
            return PassConnector.getInstance().getPass(mContext).getEnabledAuthenticators().contains("Iris");
        } catch (RemoteException e) {
            sdkLog.e(TAG, "RemoteException : " + e.getMessage());
        }
        
        // A RemoteException from the service is logged and reported as not enrolled rather than
        // thrown.
        return false;
    }

    /**
     * @hide
     */
    public Size getMinimumIrisViewSize() {
        // Delegates to mSIrisManager, so it needs a prior initialize call, as do the next two
        // methods.
        return mSIrisManager.getMinimumIrisViewSize();
    }
    
    /**
     * @hide
     */
    public void setIrisViewType(int viewType) {
        // The view type is passed to the SDK unchanged; no range check is done here.
        mSIrisManager.setIrisViewType(viewType);
    }
    
    /**
     * @hide
     */
    public void enableIRImageCallback(boolean enable) {
        // On the SIrisManager path, IR frames arrive through AuthenticationCallback.onIRImage and
        // are forwarded to the listener; IntelligentScanListener has no such callback.
        mSIrisManager.enableIRImageCallback(enable);
    }
    
    /**
     * @hide
     */
    public void startIdentify(byte[] challenge, CancellationSignal cancellationSignal, IrisAuthenticateListener authenticateListener, View previewSurfaceView)
            throws IllegalArgumentException {
        // All four arguments are checked up front, so nothing is started and no cancel listener is
        // attached when any of them is null.
        if (challenge == null) {
            throw new IllegalArgumentException("Challenge is null");
        }
        
        if (cancellationSignal == null) {
            throw new IllegalArgumentException("CancellationSignal is null");
        }
        
        if (authenticateListener == null) {
            throw new IllegalArgumentException("listener is null");
        }
        
        if (previewSurfaceView == null) {
            throw new IllegalArgumentException("View is null");
        }

        // The path is chosen once per call from IntelligentScanManager.isEnabled, and the
        // cancellation signal is wired differently on each path.
        IntelligentScanManager intelligentScanManager = IntelligentScanManager.getInstance(mContext);
        if (intelligentScanManager.isEnabled()) {
            // On this path the signal is not handed to the SDK, so this listener is what turns a
            // caller's cancel into IntelligentScanManager.cancelIdentify; it fetches the manager
            // again through mContext when the cancel fires.
            cancellationSignal.setOnCancelListener(new CancellationSignal.OnCancelListener() {
                @Override
                public void onCancel() {
                    sdkLog.w(TAG, "Cancel IntelligentScan");

                    IntelligentScanManager intelligentScanManager = IntelligentScanManager.getInstance(mContext);
                    intelligentScanManager.cancelIdentify();
                }
            });

            sdkLog.d(TAG, "Start IntelligentScan");

            // IntelligentScanListener receives this Iris and the caller's listener and converts
            // IntelligentScan error and help codes before forwarding.
            intelligentScanManager.startIdentify(challenge, previewSurfaceView, new IntelligentScanListener(this, authenticateListener));
        } else {
            sdkLog.i(TAG, "Start Iris authentication");

            // No Signature is supplied; the crypto object carries only the challenge, and
            // onAuthenticationSucceeded reads the result data back from it.
            SIrisManager.CryptoObject cryptoObject = new SIrisManager.CryptoObject((Signature) null, challenge);

            AuthenticationCallback idmrAuthenticateCallback = new AuthenticationCallback(authenticateListener);
            // The caller's signal goes directly to the SDK, so cancellation on this path is left
            // to the SDK's handling of that signal rather than to a listener here.
            mSIrisManager.authenticate(cryptoObject, cancellationSignal, 0, idmrAuthenticateCallback, null, previewSurfaceView);
        }
    }

    /**
     * Reads the IntelligentScan state fresh on each call, so it can differ from the path that a
     * running startIdentify chose.
     */
    public boolean isIntelligentScan() {
        return IntelligentScanManager.getInstance(mContext).isEnabled();
    }

    /**
     * @hide
     */
    public final class AuthenticationCallback extends SIrisManager.AuthenticationCallback {

        /**
         * @hide
         */
        public final IrisAuthenticateListener mIrisAuthenticateListener;

        /**
         * @hide
         */
        private AuthenticationCallback(IrisAuthenticateListener listener)
        {
            mIrisAuthenticateListener = listener;
        }

        /**
         * Each override calls the SDK base method first, then logs and forwards to the caller's
         * listener with the code and text unchanged.
         */
        @Override
        public void onAuthenticationError(int errorCode, CharSequence errString) {
            super.onAuthenticationError(errorCode, errString);

            sdkLog.w(TAG, "onAuthenticationError(" + errorCode + ")");

            mIrisAuthenticateListener.onAuthenticationError(errorCode, errString);
        }

        @Override
        public void onAuthenticationHelp(final int helpCode, final CharSequence helpString) {
            super.onAuthenticationHelp(helpCode, helpString);

            sdkLog.w(TAG, "onAuthenticationHelp(" + helpCode + ")");
            
            mIrisAuthenticateListener.onAuthenticationHelp(helpCode, helpString);
        }

        @Override
        public void onAuthenticationSucceeded(SIrisManager.AuthenticationResult result) {
            super.onAuthenticationSucceeded(result);

            // Success is reported only when the crypto object carries FIDO result data; a null
            // array is turned into onAuthenticationFailed, so the listener never receives a null
            // success payload.
            byte[] resultBinary = result.getCryptoObject().getFidoResultData();
            if (resultBinary == null) {
                sdkLog.w(TAG, "onAuthenticationSucceeded(null)");

                mIrisAuthenticateListener.onAuthenticationFailed();
            } else {
                // Only the length of the result is logged, not its bytes.
                sdkLog.i(TAG, "Iris authentication success (" + resultBinary.length + ")");

                mIrisAuthenticateListener.onAuthenticationSucceeded(resultBinary);
            }

        }

        @Override
        public void onAuthenticationFailed() {
            super.onAuthenticationFailed();

            sdkLog.w(TAG, "onAuthenticationFailed()");
            
            mIrisAuthenticateListener.onAuthenticationFailed();
        }

        @Override
        public void onIRImage(byte[] eyeImage, int left, int top) {
            // Frames are forwarded with their offsets as received.
            super.onIRImage(eyeImage, left, top);

            mIrisAuthenticateListener.onIRImage(eyeImage, left, top);
        
        }

    }

    /**
     * @hide
     */
    public static class IntelligentScanListener implements IntelligentScanManager.AuthenticationListener {
        public final Iris mIris;
        public final IrisAuthenticateListener mIrisAuthenticateListener;

        public IntelligentScanListener(Iris iris, IrisAuthenticateListener listener) {
            mIris = iris;
            mIrisAuthenticateListener = listener;
        }

        /**
         * Error and help codes are translated before forwarding; success and failure pass straight
         * through.
         */
        @Override
        public void onAuthenticationError(int errCode, String errString) {
            mIrisAuthenticateListener.onAuthenticationError(getIrisErrorCode(errCode), errString);
        }

        @Override
        public void onAuthenticationHelp(int helpCode, String helpString) {
            mIrisAuthenticateListener.onAuthenticationHelp(getIrisHelpCode(helpCode), helpString);
        }

        @Override
        public void onAuthenticationSucceeded(byte[] result) {
            mIrisAuthenticateListener.onAuthenticationSucceeded(result);
        }

        @Override
        public void onAuthenticationFailed() {
            mIrisAuthenticateListener.onAuthenticationFailed();
        }

        // Maps an IntelligentScan error code to an iris error code.
        private int getIrisErrorCode(int errCode) {
            int irisErrCode;
            // IntelligentScan errors are grouped onto fewer iris errors; for example errCode 5
            // yields IRIS_ERROR_CANCELED, value 4, and errCode 9 yields
            // IRIS_ERROR_OPEN_IR_CAMERA_FAIL, value 8.
            switch (errCode) {
                case 1:
                case 4:
                case 6:
                case 7:
                    irisErrCode = Iris.IRIS_ERROR_HW_UNAVAILABLE;
                    break;

                case 3:
                    irisErrCode = Iris.IRIS_ERROR_TIMEOUT;
                    break;

                case 5:
                    irisErrCode = Iris.IRIS_ERROR_CANCELED;
                    break;

                case 8:
                case 9:
                    irisErrCode = Iris.IRIS_ERROR_OPEN_IR_CAMERA_FAIL;
                    break;

                // Any code not listed, including 0, 2 and negatives, becomes UNABLE_TO_PROCESS
                // (1), so the listener always receives one of the iris error values.
                default:
                    irisErrCode = Iris.IRIS_ERROR_UNABLE_TO_PROCESS;
                    break;
            }

            // Both the incoming and the mapped code are logged so the translation can be traced.
            sdkLog.d(TAG, "ErrorCode : " + errCode + ", " + irisErrCode);

            return irisErrCode;
        }

        // Maps an IntelligentScan help code to an iris acquired code.
        private int getIrisHelpCode(int helpCode) {
            int irisHlpCode;
            // The numbers do not carry over between the two schemes: help 2 becomes MOVE_UP, value
            // 7, and help 6 becomes MOVE_CLOSER, value 3.
            switch (helpCode) {
                case 0:
                    irisHlpCode = Iris.IRIS_ACQUIRED_GOOD;
                    break;

                case 1:
                    irisHlpCode = Iris.IRIS_ACQUIRED_MOVE_SOMEWHERE_DARKER;
                    break;

                case 2:
                    irisHlpCode = Iris.IRIS_ACQUIRED_MOVE_UP;
                    break;

                case 3:
                    irisHlpCode = Iris.IRIS_ACQUIRED_MOVE_DOWN;
                    break;

                case 4:
                    irisHlpCode = Iris.IRIS_ACQUIRED_MOVE_LEFT;
                    break;

                case 5:
                    irisHlpCode = Iris.IRIS_ACQUIRED_MOVE_RIGHT;
                    break;

                case 6:
                    irisHlpCode = Iris.IRIS_ACQUIRED_MOVE_CLOSER;
                    break;

                case 7:
                    irisHlpCode = Iris.IRIS_ACQUIRED_MOVE_FARTHER;
                    break;

                case 8:
                    irisHlpCode = Iris.IRIS_ACQUIRED_OPEN_EYES_WIDER;
                    break;

                // Every help code outside 0 to 8 becomes CHANGE_YOUR_POSITION (12); PARTIAL,
                // INSUFFICIENT and EYE_NOT_PRESENT are never produced by this mapping.
                default:
                    irisHlpCode = Iris.IRIS_ACQUIRED_CHANGE_YOUR_POSITION;
                    break;
            }

            sdkLog.d(TAG, "HelpCode : " + helpCode + ", " + irisHlpCode);

            return irisHlpCode;
        }
    }

    /**
     * @hide
     */
    public interface IrisAuthenticateListener {
        /**
         * Only AuthenticationCallback calls this; the IntelligentScan path delivers no images.
         */
        void onIRImage(byte[] eyeImage, int left, int top);

        void onAuthenticationError(int errCode, CharSequence errString);

        void onAuthenticationHelp(int helpCode, CharSequence helpString);

        /**
         * On the SIrisManager path the result is the FIDO result data and is never null, because
         * null data is sent to onAuthenticationFailed instead.
         */
        void onAuthenticationSucceeded(byte[] result);

        void onAuthenticationFailed();
    }
}
