package com.samsung.android.authfw.pass.sdk.authenticator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.view.View;

import com.samsung.android.authfw.pass.authenticator.IAuthenticator;
import com.samsung.android.authfw.pass.authenticator.IIdentifyListener;
import com.samsung.android.authfw.pass.sdk.service.PassConnector;
import com.samsung.android.authfw.pass.sdk.util.sdkLog;

import java.util.Objects;

public class IntelligentScanManager implements Authenticator {
        public final static int TYPE_NORMAL_SECURITY = 5;
        public final static int TYPE_HIGH_SECURITY = 15;

        public final static int ERROR_HW_UNAVAILABLE = 1;
        public final static int ERROR_UNABLE_TO_PROCESS = 2;
        public final static int ERROR_TIMEOUT = 3;
        public final static int ERROR_NO_SPACE = 4;
        public final static int ERROR_CANCELED = 5;
        public final static int ERROR_FACE_CAMERA_FAILURE = 6;
        public final static int ERROR_FACE_CAMERA_UNAVAILABLE = 7;
        public final static int ERROR_IRIS_CAMERA_FAILURE = 8;
        public final static int ERROR_IRIS_CAMERA_UNAVAILABLE = 9;
        public final static int ERROR_TEMPLATE_CORRUPTED = 10;

        public final static int ACQUIRED_GOOD = 0;

        public final static int ACQUIRED_LIGHT_REFLECTION = 1;
        public final static int ACQUIRED_MOVE_UP = 2;
        public final static int ACQUIRED_MOVE_DOWN = 3;
        public final static int ACQUIRED_MOVE_LEFT = 4;
        public final static int ACQUIRED_MOVE_RIGHT = 5;
        public final static int ACQUIRED_HOLD_PHONE_CLOSER = 6;
        public final static int ACQUIRED_HOLD_PHONE_FARTHER_AWAY = 7;
        public final static int ACQUIRED_OPEN_EYES_FULLY = 8;

        public static final String OPERATION = "OPERATION";
        public static final String ERROR_CODE = "ERROR_CODE";
        public static final String ERROR_STRING = "ERROR_STRING";
        public static final String HELP_CODE = "HELP_CODE";
        public static final String HELP_STRING = "HELP_STRING";
        public static final String WRAPPED_DATA = "WRAPPED_DATA";

        public static final String TAG = "IntelligentScanManager";
        public static IntelligentScanManager Instance = null;

        public final Context mContext;
        public GetterHandler mGetterHandler;
        public long mAuthBegin;

        /**
         * Minimum pass version at which intelligent scan is offered.
         */
        public static final int sIntelligentScanSupportVersion = 20011;

        /**
         * Values of the OPERATION extra in a result Intent, dispatched by
         * AuthenticationResultRunner.
         */
        public final static int sOp_Success = 0;
        public final static int sOp_Error = 1;
        public final static int sOp_Help = 2;
        public final static int sOp_Fail = 3;

        public static final String KEY_ENABLE_PREVIEW = "preview";
        public static final String KEY_VIEW_X = "x";
        public static final String KEY_VIEW_Y = "y";
        public static final String KEY_VIEW_WIDTH = "width";
        public static final String KEY_VIEW_HEIGHT = "height";
        public static final String KEY_VIEW_TOKEN = "windowToken";
        public static final String KEY_BUNDLE = "bundle";
        public static final String KEY_CHALLENGE_DATA = "challenge_data";

        public static IntelligentScanManager getInstance(Context context) {
                if (context == null) {
                        throw new IllegalArgumentException("context is null");
                }
                // Lazy singleton: only the first context is kept, and later contexts passed here
                // are ignored.
                if (Instance == null) {
                        Instance = new IntelligentScanManager(context);
                }
                return Instance;
        }

        public IntelligentScanManager(Context context) {
                mContext = context;
        }

        /**
         * The authenticator is fetched again on every call. A RemoteException is logged and turns
         * into null.
         */
        private IAuthenticator getIIntelligentScanManager() {
                try {
                        // 4 selects the intelligent scan authenticator
                        return PassConnector.getInstance().getPass(mContext).getAuthenticator(4);
                } catch (RemoteException e) {
                        sdkLog.e(TAG, "RemoteException : " + e.getMessage());
                }
                return null;
        }

        /**
         * Queries the availability of the intelligent scan authentication method.
         *
         * @return {@code true} if the device supports the intelligent scan authentication method, {@code false} otherwise.
         *
         */
        @Override
        public boolean isSupported() {
                try {
                        // A service whose pass version is below 20011 is reported as unsupported
                        // before the authenticator is fetched.
                        if (sIntelligentScanSupportVersion > PassConnector.getInstance().getPass(mContext).getPassVersion()) {
                                sdkLog.d(TAG, "not support Intelligent Scan authentication");
                                return false;
                        }
                } catch (RemoteException e) {
                        sdkLog.e(TAG, "RemoteException : " + e.getMessage());
                        return false;
                }

                IAuthenticator intelligentScanManager = getIIntelligentScanManager();
                if (intelligentScanManager == null) {
                        sdkLog.e(TAG, "intelligentScanManager is null");
                        return false;
                }

                try {
                        return intelligentScanManager.isSupported();
                } catch (RemoteException e) {
                        sdkLog.e(TAG, "RemoteException : " + e.getMessage());
                }

                return false;
        }

        /**
         * Queries the enable status of the intelligent scan authentication method.
         *
         * @return {@code true} if the intelligent scan authentication method is enabled, {@code false} otherwise.
         *
         */
        @Override
        public boolean isEnabled() {
                IAuthenticator intelligentScanManager = getIIntelligentScanManager();
                if (intelligentScanManager == null) {
                        sdkLog.e(TAG, "intelligentScanManager is null");
                        return false;
                }

                try {
                        return intelligentScanManager.isEnabled();
                } catch (RemoteException e) {
                        sdkLog.e(TAG, "RemoteException : " + e.getMessage());
                }

                return false;
        }

        /**
         * Not supported for the intelligent scan authentication method.
         *
         * @throws AssertionError Always.
         *
         */
        @Override
        public void enableAuthenticator() {
                throw new AssertionError("Not support function");
        }

        /**
         * Same as the three-argument form with a null challenge, so the service generates one.
         */
        @Override
        public void startIdentify(View view, Object listener) throws IllegalStateException, IllegalArgumentException {
                startIdentify(null, view, listener);
        }

        /**
         * Starts the intelligent scan authentication method.
         * In the SDK provided, a default GUI is not provided. You must implement the GUI for the user to perform authentication.
         *
         * @param challenge The challenge data, or {@code null} to have one generated.
         * @param view The application view to display the preview screen.
         * @param listener The listener that handles the result of the intelligent scan authentication.
         *
         * @throws IllegalStateException If the intelligent scan authentication method is not supported or not enabled.
         * @throws IllegalArgumentException If an unexpected type of listener is passed.
         *
         */
        public void startIdentify(byte[] challenge, View view, Object listener) throws IllegalStateException, IllegalArgumentException {
                sdkLog.i(TAG, "Start IntelligentScan");
                AuthenticationListener authenticationListener;
                try {
                        // A listener of the wrong type becomes IllegalArgumentException. A null
                        // listener passes this cast.
                        authenticationListener = (AuthenticationListener) listener;
                } catch (ClassCastException e) {
                        sdkLog.e(TAG, "ClassCastException : " + e.getMessage());
                        throw new IllegalArgumentException("listener class is invalid");
                }
                // The death recipient is registered here, before the request is sent or the view
                // check runs.
                AuthenticationCallback authenticationCallback = new AuthenticationCallback(mContext, authenticationListener);

                // Without a view, authentication starts at once with no preview bundle, and the
                // service gets only the challenge.
                if (view == null) {
                        sdkLog.w(TAG, "IntelligentScan View is null");
                        authenticate(null, challenge, authenticationCallback, authenticationListener);
                } else {
                        // The 3-second window-token timeout is measured from this stamp.
                        // mAuthBegin is an instance field, so a new startIdentify call restarts
                        // the timeout for polling that is still pending.
                        mAuthBegin = System.currentTimeMillis();
                        checkAuthViewWindowToken(view, challenge, authenticationCallback, authenticationListener);
                }

        }

        private void checkAuthViewWindowToken(View view, final byte[] challenge, AuthenticationCallback authenticationCallback, AuthenticationListener authenticationListener) {
                // The handler is created once, on the looper of the first thread to start an
                // identify with a view, or on the main looper if that thread has none. Later calls
                // reuse it whatever thread they come from.
                if (mGetterHandler == null) {
                        Looper looper = Looper.myLooper();
                        if (looper == null) {
                                sdkLog.w(TAG, "looper is null");
                                looper = Looper.getMainLooper();
                        }
                        mGetterHandler = new GetterHandler(looper);
                }

                // Polling for the window token: each retry is re-queued with zero delay, so it
                // runs again on the next pass of the handler's looper. Once 3000 ms have passed
                // since mAuthBegin, pending retries are dropped and the listener receives an
                // error without the service being called.
                if (view.getWindowToken() == null) {
                        // Give up if the view has not been attached to a window within 3 seconds
                        if (System.currentTimeMillis() - mAuthBegin >= 3000) {
                                sdkLog.e(TAG, "checkAuthViewWindowToken is null");
                                mGetterHandler.removeAllGetterCallbacks();
                                PassConnector.getInstance().removeDeathRecipient(authenticationCallback);
                                if (authenticationListener != null) {
                                        authenticationListener.onAuthenticationError(ERROR_UNABLE_TO_PROCESS, "");
                                }
                                return;
                        }
                        mGetterHandler.postGetterCallback(new Runnable() {
                                @Override
                                public void run() {
                                        try {
                                                checkAuthViewWindowToken(view, challenge, authenticationCallback, authenticationListener);
                                        } catch (IllegalStateException e) {
                                                sdkLog.e(TAG, "IllegalStateException : " + e.getMessage());
                                                if (authenticationListener != null) {
                                                        authenticationListener.onAuthenticationError(ERROR_HW_UNAVAILABLE, "");
                                                }
                                        }
                                }
                        });
                } else {
                        // Dropping queued checks first keeps a retry that is already posted from
                        // starting a second authentication for the same request.
                        mGetterHandler.removeAllGetterCallbacks();

                        int[] CoordinateArr = new int[2];

                        // These coordinates are relative to the view's window, not the screen.
                        // They are sent together with that window's token so the preview can be
                        // placed over the view.
                        view.getLocationInWindow(CoordinateArr);

                        int x = CoordinateArr[0];
                        int y = CoordinateArr[1];
                        final int width = view.getWidth();
                        final int height = view.getHeight();
                        final IBinder windowToken = view.getWindowToken();
                        Bundle bundle = new Bundle();
                        // Preview placement: the view's position in its window, its size, and its
                        // window token.
                        bundle.putBoolean(KEY_ENABLE_PREVIEW, true);
                        bundle.putInt(KEY_VIEW_X, x);
                        bundle.putInt(KEY_VIEW_Y, y);
                        bundle.putInt(KEY_VIEW_WIDTH, width);
                        bundle.putInt(KEY_VIEW_HEIGHT, height);
                        bundle.putBinder(KEY_VIEW_TOKEN, windowToken);
                        authenticate(bundle, challenge, authenticationCallback, authenticationListener);
                }
        }

        private void authenticate(Bundle bundle, byte[] challenge, AuthenticationCallback authenticationCallback, AuthenticationListener authenticationListener) {
                IAuthenticator intelligentScanManager = getIIntelligentScanManager();
                // When this runs from a queued window-token check, the IllegalStateException is
                // caught by that check and reported to the listener, not to the caller of startIdentify.
                // isSupported and isEnabled each fetch the remote authenticator again.
                if (intelligentScanManager!= null && isSupported() && isEnabled()) {
                try {
                        Intent startIntent = new Intent();

                        if (bundle != null) {
                                startIntent.putExtra(KEY_BUNDLE, bundle);
                        }

                        // A null challenge is replaced by one from the service. The log below
                        // records only its length, or "n" when it is null.
                        if (challenge == null) {
                                challenge = PassConnector.getInstance().getPass(mContext).generateChallenge();
                        }
                        sdkLog.i(TAG, "c " + (challenge == null ? "n" : challenge.length));
                        startIntent.putExtra(KEY_CHALLENGE_DATA, challenge);

                        intelligentScanManager.startIdentify(startIntent, authenticationCallback);
                } catch (RemoteException e) {
                        sdkLog.e(TAG, "RemoteException : " + e.getMessage());
                        PassConnector.getInstance().removeDeathRecipient(authenticationCallback);

                        // This error is delivered on the calling thread. Results that come back
                        // from the service are posted to the main looper instead.
                        authenticationListener.onAuthenticationError(ERROR_UNABLE_TO_PROCESS,"");
                }
                } else {
                        PassConnector.getInstance().removeDeathRecipient(authenticationCallback);
                        throw new IllegalStateException("Not support faceprint authentication");
                }
        }

        /**
         * Cancels the current authentication.
         * Make sure that you have called the {@link #startIdentify(View, Object)} method
         * before calling this method to stop the scan.
         *
         */
        @Override
        public boolean cancelIdentify() {
                sdkLog.i(TAG, "cancelIdentify");
                try {
                        IAuthenticator intelligentScanManager = getIIntelligentScanManager();
                        if (intelligentScanManager == null) {
                                return false;
                        }

                        return intelligentScanManager.cancelIdentify();
                } catch (RemoteException e) {
                        sdkLog.e(TAG, "RemoteException : " + e.getMessage());
                }

                return false;
        }

        /**
         * An interface that must be implemented when using intelligent scan authentication method.
         * Include callback methods to handle the result of the intelligent scan authentication.
         *
         */
        public interface AuthenticationListener {
                /**
                 * Called if an unrecoverable error occurs during the authentication process due to the internal error.
                 *
                 * @param errorCode One of the error codes for the scan.
                 * @param errorString  A human-readable error string that you can display in the view.
                 *
                 */
                void onAuthenticationError(int errorCode, String errorString);

                /**
                 * Called if an error occurs during the authentication process but you can recover from it.
                 *
                 * @param helpCode One of the acquired codes for the scan.
                 * @param helpString A human-readable help string that you can display in the view.
                 *
                 */
                void onAuthenticationHelp(int helpCode, String helpString);

                /**
                 * Called if the authentication fails but you do not need to restart the operation.
                 * This method is called when the user is not recognized.
                 *
                 */
                void onAuthenticationFailed();

                /**
                 * Called if the authentication succeeds.
                 * This method is called when the user is recognized.
                 * It receives the wrapped data that you need to pass to the third-party server to analyze.
                 *
                 */
                void onAuthenticationSucceeded(byte[] wrappedData);
        }

        /**
         * Binder callback for one identify request. Constructing it registers it as a death
         * recipient. Every result, including a service death, is posted to the main looper, so
         * listener methods always run on the main thread.
         */
        public static class AuthenticationCallback extends IIdentifyListener.Stub implements IBinder.DeathRecipient {
                /**
                 * These shadow the outer OPERATION, sOp_Error and sOp_Help. Their values must stay
                 * equal to the outer ones, because AuthenticationResultRunner reads the outer
                 * constants.
                 */
                public final static String OPERATION = "OPERATION";
                public final static int sOp_Error = 1;
                public final static int sOp_Help = 2;

                public final AuthenticationListener mAuthenticationListener;
                public final Handler mHandler;

                private AuthenticationCallback(Context context, AuthenticationListener authenticationListener) {
                        mAuthenticationListener = authenticationListener;
                        mHandler = new Handler(Looper.getMainLooper());
                        PassConnector.getInstance().addDeathRecipient(context, this);
                }

                @Override
                public void onIdentifyResult(Intent result) throws RemoteException {
                        if (result == null) {
                                sdkLog.e(TAG, "result is null");
                                result = new Intent();
                                result.putExtra(OPERATION, sOp_Error);
                                result.putExtra(ERROR_CODE, ERROR_UNABLE_TO_PROCESS);
                                result.putExtra(ERROR_STRING, "");
                        }

                        // Help results are intermediate; keep watching the service until a final result arrives
                        if (sOp_Help != result.getIntExtra(OPERATION, -1)) {
                                PassConnector.getInstance().removeDeathRecipient(this);
                        }
                        mHandler.post(new AuthenticationResultRunner(mAuthenticationListener, result));
                }

                @Override
                public void binderDied() {
                        sdkLog.e(TAG, "binderDied");
                        Intent result = new Intent();
                        result.putExtra(OPERATION, sOp_Error);
                        result.putExtra(ERROR_CODE, ERROR_UNABLE_TO_PROCESS);
                        result.putExtra(ERROR_STRING, "");
                        // Service death always reaches the listener as ERROR_UNABLE_TO_PROCESS
                        // with an empty message.
                        mHandler.post(new AuthenticationResultRunner(mAuthenticationListener, result));
                }
        }

        public static class AuthenticationResultRunner implements Runnable {
                public final AuthenticationListener mAuthenticationListener;
                public final Intent mIntent;

                private AuthenticationResultRunner(AuthenticationListener authenticationListener, Intent intent) {
                        mAuthenticationListener = authenticationListener;
                        mIntent = intent;
                }

                @Override
                public void run() {
                        if (mAuthenticationListener == null) {
                                sdkLog.e(TAG, "mAuthenticationListener is null");
                                return;
                        }

                        if (mIntent == null) {
                                sdkLog.e(TAG, "result is null");
                                authenticationError(ERROR_UNABLE_TO_PROCESS, "");
                                return;
                        }

                        // A missing OPERATION extra reads as -1, which falls to the default branch
                        // and is reported as ERROR_UNABLE_TO_PROCESS.
                        int op = mIntent.getIntExtra(OPERATION, -1);
                        switch (op) {
                                case sOp_Success:
                                        authenticationSucceeded(mIntent.getByteArrayExtra(WRAPPED_DATA));
                                        break;
                                case sOp_Fail:
                                        authenticateFailed();
                                        break;
                                case sOp_Help:
                                        // A missing help code arrives as -1, and a missing help
                                        // string as null.
                                        authenticationHelp(mIntent.getIntExtra(HELP_CODE, -1), mIntent.getStringExtra(HELP_STRING));
                                        break;
                                case sOp_Error:
                                        // A missing error code arrives as -1, and a missing error
                                        // string as null.
                                        authenticationError(mIntent.getIntExtra(ERROR_CODE, -1), mIntent.getStringExtra(ERROR_STRING));
                                        break;
                                default:
                                        sdkLog.e(TAG, "not support operation");
                                        authenticationError(ERROR_UNABLE_TO_PROCESS, "");
                        }
                }

                private void authenticationSucceeded(byte[] wrappedData) {
                        // A success without wrapped data is turned into ERROR_UNABLE_TO_PROCESS,
                        // so onAuthenticationSucceeded never receives null.
                        if (wrappedData == null) {
                                sdkLog.e(TAG, "onAuthenticationSucceeded(null)");
                                authenticationError(ERROR_UNABLE_TO_PROCESS, "");
                        } else {
                                sdkLog.i(TAG, "IntelligentScan Success (" +wrappedData.length + ")");
                                mAuthenticationListener.onAuthenticationSucceeded(wrappedData);
                        }
                }

                private void authenticationError(int errCode, String message) {
                        sdkLog.w(TAG, "authenticationError(" + errCode + ")");
                        mAuthenticationListener.onAuthenticationError(errCode, message);
                }

                private void authenticationHelp(int helpCode, String message) {
                        sdkLog.w(TAG, "authenticationHelp(" + helpCode + ")");
                        mAuthenticationListener.onAuthenticationHelp(helpCode, message);
                }

                private void authenticateFailed() {
                        sdkLog.w(TAG, "authenticateFailed()");
                        mAuthenticationListener.onAuthenticationFailed();
                }
        }

        /**
         * Each Runnable is wrapped in a Message with one shared what, so removeAllGetterCallbacks
         * can drop every pending retry with a single removeMessages call.
         */
        public static class GetterHandler extends Handler {
                private static final int MSG_GETTER_CALLBACK = 1;

                public GetterHandler(Looper looper) {
                        super(looper);
                }

                @Override
                public void handleMessage(Message msg) {
                        switch (msg.what) {
                                // postDelayedGetterCallback always stores a non-null Runnable in
                                // obj for this what.
                                case MSG_GETTER_CALLBACK:
                                        ((Runnable) msg.obj).run();
                                        break;
                        }
                }

                public void postGetterCallback(Runnable r) {
                        postDelayedGetterCallback(r);
                }

                public void postDelayedGetterCallback(Runnable r) {
                        Objects.requireNonNull(r);
                        Message msg = Message.obtain();
                        msg.what = MSG_GETTER_CALLBACK;
                        msg.obj = r;
                        // Zero delay, so the retry waits only for the messages already queued
                        // ahead of it.
                        sendMessageDelayed(msg, 0);
                }

                public void removeAllGetterCallbacks() {
                        removeMessages(MSG_GETTER_CALLBACK);
                }
        }
}
