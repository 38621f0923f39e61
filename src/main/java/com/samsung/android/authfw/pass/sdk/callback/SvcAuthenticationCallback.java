/*
 * Receives an operation's result from the pass service over binder and hands it to the app's
 * listener on the main thread. A callback is built with an operation code and a listener of the
 * type that operation expects. It registers itself with PassConnector so a service death is
 * noticed too. onResult parses the JSON, unregisters and posts a SvcAuthenticationRunner to the
 * main looper, while binderDied posts one carrying a 255 result. The runner picks a handler by
 * operation code; each handler casts the listener, checks that the result's operation code
 * matches, and calls onFinished once on each path past its listener check.
 */
package com.samsung.android.authfw.pass.sdk.callback;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.samsung.android.authfw.pass.common.ErrorCode;
import com.samsung.android.authfw.pass.common.args.AuthenticateResult;
import com.samsung.android.authfw.pass.common.args.ResultDataArgs;
import com.samsung.android.authfw.pass.common.args.SimpleLoginTransactionResult;
import com.samsung.android.authfw.pass.sdk.listener.AuthenticateListener;
import com.samsung.android.authfw.pass.sdk.listener.BindListener;
import com.samsung.android.authfw.pass.sdk.listener.PrepareForAuthenticateListener;
import com.samsung.android.authfw.pass.sdk.listener.PrepareForBindListener;
import com.samsung.android.authfw.pass.sdk.listener.PrepareForUnbindListener;
import com.samsung.android.authfw.pass.sdk.listener.SimpleLogInListener;
import com.samsung.android.authfw.pass.sdk.listener.SimpleLogInTransactionListener;
import com.samsung.android.authfw.pass.sdk.listener.TidAuthListener;
import com.samsung.android.authfw.pass.sdk.listener.UnbindListener;
import com.samsung.android.authfw.pass.sdk.service.PassConnector;
import com.samsung.android.authfw.pass.sdk.util.sdkLog;
import com.samsung.android.pass.IPassListener;

/**
 * Both entry points, onResult and binderDied, end by posting a runner to the main looper, so
 * listener code runs on the main thread and not on the thread that delivered the call.
 */
public class SvcAuthenticationCallback extends IPassListener.Stub implements IBinder.DeathRecipient {
    public static final String TAG = "SvcAuthenticationCallback";

    /**
     * Selects the handler in SvcAuthenticationRunner and is also the value each handler expects
     * the result to report back. It is fixed at construction, after the remapping below.
     */
    public final int mOperationCode;
    /**
     * Held as Object because its real type depends on the operation; each handler casts it to the
     * type it needs.
     */
    public final Object mAppListener;
    /**
     * Used only to register the death recipient with PassConnector in the constructor.
     */
    public final Context mContext;

    /**
     * Registration is the last step, so the operation code and listener that binderDied reads are
     * already set when the recipient becomes active.
     */
    public SvcAuthenticationCallback(Context context, int opCode, Object appListener) {
        mContext = context;
        // operation 38 reports its result as operation 35
        if (38 == opCode) {
            // The runner compares the result's operation code against this field. A callback built
            // with 38 therefore needs a result stamped 35; one stamped 38 fails the match in
            // doReturnAuth and is reported as 255.
            mOperationCode = 35;
        } else {
            mOperationCode = opCode;
        }
        mAppListener = appListener;
        PassConnector.getInstance().addDeathRecipient(context, this);
    }

    @Override
    public void onResult(String result) {
        ResultDataArgs resultArgs;
        try {
            resultArgs = ResultDataArgs.fromJson(result);
        } catch (IllegalArgumentException e) {
            sdkLog.e(TAG, "ResultDataArgs.fromJson(result=" + result
                    + ") occurred IllegalArgumentException.");
            resultArgs = null;
        } catch (IllegalStateException e) {
            sdkLog.e(TAG, "ResultDataArgs.fromJson(result=" + result
                    + ") occurred IllegalStateException.");
            resultArgs = null;
        }

        // Error code 21 is not treated as final. Only a warning is logged, the death recipient
        // stays registered and no runner is posted, so the listener hears nothing from this call.
        // A null resultArgs skips this test and takes the else branch.
        if (resultArgs != null && 21 == resultArgs.getErrorCode()) {
            sdkLog.w(TAG, "Need to update samsung pass framework!");
        } else {
            // Unregistering before posting means a later service death is not reported on top of
            // this result.
            PassConnector.getInstance().removeDeathRecipient(this);
            // A new Handler is bound to the main looper on each call; the runner receives the
            // operation code, parsed result and listener as they stand now.
            new Handler(Looper.getMainLooper())
                    .post(new SvcAuthenticationRunner(mOperationCode, resultArgs, mAppListener));
        }
    }

    @Override
    public void binderDied() {
        sdkLog.e(TAG, "binderDied");
        ResultDataArgs resultArgs = ResultDataArgs
                .newBuilder(mOperationCode, 255)
                .build();
        new Handler(Looper.getMainLooper())
                .post(new SvcAuthenticationRunner(mOperationCode, resultArgs, mAppListener));
    }

    /**
     * Carries one result to the main thread. Its fields are set once in the constructor and are
     * passed again as parameters to whichever handler run selects.
     */
    public static final class SvcAuthenticationRunner implements Runnable {
        public final int mOperationCode;
        public final ResultDataArgs mResultDataArgs;
        public final Object mAppListener;

        private SvcAuthenticationRunner(int operationCode, ResultDataArgs resultDataArgs,
                Object listener) {
            mOperationCode = operationCode;
            mResultDataArgs = resultDataArgs;
            mAppListener = listener;
        }

        @Override
        public void run() {
            // Codes share a handler when they return the same listener type. For example, a
            // callback built with 12290 lands in doReturnPrepareForAuth and needs a
            // PrepareForAuthenticateListener. A code with no case only logs, and the listener is
            // never called.
            switch (mOperationCode) {

                case 33:
                case 39:
                case 12289:
                    doReturnBind(mOperationCode, mResultDataArgs, mAppListener);
                    break;
                case 32:
                case 12288:
                    doReturnPrepareForBind(mOperationCode, mResultDataArgs, mAppListener);
                    break;
                case 35:
                case 40:
                case 12291:
                    doReturnAuth(mOperationCode, mResultDataArgs, mAppListener);
                    break;
                case 34:
                case 8224:
                case 8226:
                case 12290:
                    doReturnPrepareForAuth(mOperationCode, mResultDataArgs, mAppListener);
                    break;

                case 37:
                case 41:
                case 12293:
                    doReturnUnbind(mOperationCode, mResultDataArgs, mAppListener);
                    break;
                case 36:
                case 12292:
                    doReturnPrepareForUnbind(mOperationCode, mResultDataArgs, mAppListener);
                    break;

                case 8225:
                case 8227:
                    doReturnTidAuth(mOperationCode, mResultDataArgs, mAppListener);
                    break;

                case 4098:
                    doReturnPrepareSimpleLoginApp(mOperationCode, mResultDataArgs, mAppListener);
                    break;

                case 4099:
                    doReturnSimpleLoginApp(mOperationCode, mResultDataArgs, mAppListener);
                    break;

                default:
                    sdkLog.e(TAG,  "op Code is invalid");
                    break;
            }
        }

        /**
         * Failure paths report 255. Otherwise the service's error code, zero included, is passed
         * through unchanged with no payload.
         */
        private void doReturnPrepareForBind(int opCode,
                ResultDataArgs resultArgs, Object listener) {
            PrepareForBindListener prepareBindListener;
            // A listener of another type throws ClassCastException, and a null listener passes the
            // cast as null. Both reach the null check below and return without any callback,
            // because there is nothing to call. Every handler in this class starts this way.
            try {
                prepareBindListener = (PrepareForBindListener) listener;
            } catch (ClassCastException e) {
                sdkLog.e(TAG, "getting listener failed");
                prepareBindListener = null;
            }
            if (prepareBindListener == null) {
                sdkLog.e(TAG, "invalid listener");
                return;
            }

            if (resultArgs == null) {
                // unknwon exception
                prepareBindListener.onFinished(255);
                sdkLog.e(TAG, "invalid result");
                return;
            }

            // Stops a result for a different operation from reaching this listener. The mismatch
            // is reported as 255 rather than as the result's own error code.
            if(resultArgs.getOperationCode() != opCode) {
                prepareBindListener.onFinished(255);
                sdkLog.e(TAG, "Operation is not matched");
                return;
            }

            int errorCode = resultArgs.getErrorCode();
            sdkLog.i(TAG, "spb "+ errorCode);
            prepareBindListener.onFinished(errorCode);
        }

        /**
         * Unlike the prepare handler, this also returns a parsed AuthenticateResult, and only when
         * the service reports 0. A nonzero code arrives with null and is not parsed.
         */
        private void doReturnBind(int opCode,
                ResultDataArgs resultArgs, Object listener) {
            BindListener bindListener;
            try {
                bindListener = (BindListener) listener;
            } catch (ClassCastException e) {
                sdkLog.e(TAG, "getting listener failed");
                bindListener = null;
            }
            if (bindListener == null) {
                sdkLog.e(TAG, "invalid listener");
                return;
            }

            if (resultArgs == null) {
                // unknown exception
                bindListener.onFinished(255, null);
                sdkLog.e(TAG, "invalid result");
                return;
            }

            if (resultArgs.getOperationCode() != opCode) {
                bindListener.onFinished(255, null);
                sdkLog.e(TAG, "Operation is not matched");
                return;
            }

            int errorCode = resultArgs.getErrorCode();
            if (0 != errorCode) {
                bindListener.onFinished(errorCode, null);
                return;
            }

            String authResult = resultArgs.getAuthenticateResult();
            AuthenticateResult authenticateResult;
            // A result whose code is 0 but whose authenticate-result string fails to parse with
            // either caught exception is delivered as 255 with null, never as 0.
            try {
                authenticateResult = AuthenticateResult.fromJson(authResult);
            } catch (IllegalArgumentException e) {
                // unknwon exception
                sdkLog.e(TAG, "AuthenticateResult.fromJson(authResult=" + authResult
                        + ") occurred IllegalArgumentException.");
                bindListener.onFinished(255, null);
                return;
            } catch (IllegalStateException e) {
                // unknwon exception
                sdkLog.e(TAG, "AuthenticateResult.fromJson(authResult=" + authResult
                        + ") occurred IllegalStateException.");
                bindListener.onFinished(255, null);
                return;
            }

            sdkLog.i(TAG, "sb "+ errorCode);
            // This is reached only when errorCode is 0, so the listener always receives 0 together
            // with a non-null parse result here.
            bindListener.onFinished(errorCode, authenticateResult);
        }

        /**
         * Same steps as doReturnPrepareForBind, for a PrepareForAuthenticateListener, serving
         * codes 34, 8224, 8226 and 12290.
         */
        private void doReturnPrepareForAuth(int opCode,
                ResultDataArgs resultArgs, Object listener) {
            PrepareForAuthenticateListener prepareAuthListener;
            try {
                prepareAuthListener = (PrepareForAuthenticateListener) listener;
            } catch (ClassCastException e) {
                sdkLog.e(TAG, "getting listener failed");
                prepareAuthListener = null;
            }
            if (prepareAuthListener == null) {
                sdkLog.e(TAG, "invalid listener");
                return;
            }

            if (resultArgs == null) {
                // unknwon exception
                prepareAuthListener.onFinished(255);
                sdkLog.e(TAG, "invalid result");
                return;
            }

            if(resultArgs.getOperationCode() != opCode) {
                prepareAuthListener.onFinished(255);
                sdkLog.e(TAG, "Operation is not matched");
                return;
            }

            int errorCode = resultArgs.getErrorCode();

            sdkLog.i(TAG, "spa "+ errorCode);
            prepareAuthListener.onFinished(errorCode);
        }

        /**
         * Same flow as doReturnBind, for AuthenticateListener. Callbacks built with 35, 38
         * (remapped to 35), 40 or 12291 end here, including when binderDied posts their runner.
         */
        private void doReturnAuth(int opCode,
                ResultDataArgs resultArgs, Object listener) {
            AuthenticateListener authListener;
            try {
                authListener = (AuthenticateListener) listener;
            } catch (ClassCastException e) {
                sdkLog.e(TAG, "getting listener failed");
                authListener = null;
            }
            if (authListener == null) {
                sdkLog.e(TAG, "invalid listener");
                return;
            }

            if (resultArgs == null) {
                // unknown exception
                authListener.onFinished(255, null);
                sdkLog.e(TAG, "invalid result");
                return;
            }

            if (resultArgs.getOperationCode() != opCode) {
                authListener.onFinished(255, null);
                sdkLog.e(TAG, "Operation is not matched");
                return;
            }

            int errorCode = resultArgs.getErrorCode();
            // Example: for a callback built with 40, a result carrying operation 40 and error 5
            // passes both checks and reaches the listener as onFinished(5, null) without any
            // parsing.
            if (0 != errorCode) {
                authListener.onFinished(errorCode, null);
                return;
            }

            String authResult = resultArgs.getAuthenticateResult();
            AuthenticateResult authenticateResult;
            try {
                authenticateResult = AuthenticateResult.fromJson(authResult);
            } catch (IllegalArgumentException e) {
                // unknwon exception
                sdkLog.e(TAG, "AuthenticateResult.fromJson(authResult=" + authResult
                        + ") occurred IllegalArgumentException.");
                authListener.onFinished(255, null);
                return;
            } catch (IllegalStateException e) {
                // unknwon exception
                sdkLog.e(TAG, "AuthenticateResult.fromJson(authResult=" + authResult
                        + ") occurred IllegalStateException.");
                authListener.onFinished(255, null);
                return;
            }

            sdkLog.i(TAG, "sa "+ errorCode);
            authListener.onFinished(errorCode, authenticateResult);
        }

        /**
         * Same steps as the other prepare handlers, for PrepareForUnbindListener, used by codes 36
         * and 12292.
         */
        private void doReturnPrepareForUnbind(int opCode,
                ResultDataArgs resultArgs, Object listener) {
            PrepareForUnbindListener prepareUnbindListener;
            try {
                prepareUnbindListener = (PrepareForUnbindListener) listener;
            } catch (ClassCastException e) {
                sdkLog.e(TAG, "getting listener failed");
                prepareUnbindListener = null;
            }
            if (prepareUnbindListener == null) {
                sdkLog.e(TAG, "invalid listener");
                return;
            }

            if (resultArgs == null) {
                // unknwon exception
                prepareUnbindListener.onFinished(255);
                sdkLog.e(TAG, "invalid result");
                return;
            }

            if(resultArgs.getOperationCode() != opCode) {
                prepareUnbindListener.onFinished(255);
                sdkLog.e(TAG, "Operation is not matched");
                return;
            }

            int errorCode = resultArgs.getErrorCode();

            sdkLog.i(TAG, "spu "+ errorCode);
            prepareUnbindListener.onFinished(errorCode);
        }

        /**
         * Same flow as doReturnBind, for UnbindListener. On success the listener also receives the
         * parsed AuthenticateResult; on any other path it receives null.
         */
        private void doReturnUnbind(int opCode,
                ResultDataArgs resultArgs, Object listener) {
            UnbindListener unbindListener;
            try {
                unbindListener = (UnbindListener) listener;
            } catch (ClassCastException e) {
                sdkLog.e(TAG, "getting listener failed");
                unbindListener = null;
            }
            if (unbindListener == null) {
                sdkLog.e(TAG, "invalid listener");
                return;
            }

            if (resultArgs == null) {
                // unknown exception
                unbindListener.onFinished(255, null);
                sdkLog.e(TAG, "invalid result");
                return;
            }

            if (resultArgs.getOperationCode() != opCode) {
                unbindListener.onFinished(255, null);
                sdkLog.e(TAG, "Operation is not matched");
                return;
            }

            int errorCode = resultArgs.getErrorCode();
            if (0 != errorCode) {
                unbindListener.onFinished(errorCode, null);
                return;
            }

            String authResult = resultArgs.getAuthenticateResult();
            AuthenticateResult authenticateResult;
            try {
                authenticateResult = AuthenticateResult.fromJson(authResult);
            } catch (IllegalArgumentException e) {
                // unknwon exception
                sdkLog.e(TAG, "AuthenticateResult.fromJson(authResult=" + authResult
                        + ") occurred IllegalArgumentException.");
                unbindListener.onFinished(255, null);
                return;
            } catch (IllegalStateException e) {
                // unknwon exception
                sdkLog.e(TAG, "AuthenticateResult.fromJson(authResult=" + authResult
                        + ") occurred IllegalStateException.");
                unbindListener.onFinished(255, null);
                return;
            }

            sdkLog.i(TAG, "su "+ errorCode);
            unbindListener.onFinished(errorCode, authenticateResult);
        }

        /**
         * Differs from the bind, auth and unbind handlers in that no JSON is parsed here. Only a
         * null result or an operation mismatch makes this method produce 255 itself.
         */
        private void doReturnTidAuth(int opCode,
                ResultDataArgs resultArgs, Object listener) {
            TidAuthListener tidAuthListener;
            try {
                tidAuthListener = (TidAuthListener) listener;
            } catch (ClassCastException e) {
                sdkLog.e(TAG, "getting listener failed");
                tidAuthListener = null;
            }
            if (tidAuthListener == null) {
                sdkLog.e(TAG, "invalid listener");
                return;
            }

            if (resultArgs == null) {
                // unknown exception
                tidAuthListener.onFinished(255, null);
                sdkLog.e(TAG, "invalid result");
                return;
            }

            if (resultArgs.getOperationCode() != opCode) {
                tidAuthListener.onFinished(255, null);
                sdkLog.e(TAG, "Operation is not matched");
                return;
            }

            int errorCode = resultArgs.getErrorCode();
            if (0 != errorCode) {
                // On a nonzero code the listener receives the result's additional data instead of
                // null. On 0 it receives the callback URL response string as the result holds it.
                tidAuthListener.onFinished(errorCode, resultArgs.getAdditionalData());
                return;
            }

            String callbackUrlResponse = resultArgs.getCallbackUrlResponse();
            sdkLog.i(TAG, "ti "+ errorCode);
            tidAuthListener.onFinished(errorCode, callbackUrlResponse);
        }

        /**
         * Handles code 4098. A null result, a mismatched operation and an unusable transaction
         * result are all thrown inside one try block and end in onFinished(255, 0, 0L), unless the
         * listener was already called.
         */
        private void doReturnPrepareSimpleLoginApp(int opCode,
                ResultDataArgs resultArgs, Object listener) {
            SimpleLogInTransactionListener loginListener;
            // Set just before each listener call. If the listener's own onFinished throws, the
            // catch block only logs it and does not make a second call with 255.
            boolean delivered = false;
            try {
                loginListener = (SimpleLogInTransactionListener) listener;
            } catch (ClassCastException e) {
                sdkLog.e(TAG, "getting listener failed");
                loginListener = null;
            }
            if (loginListener == null) {
                sdkLog.e(TAG, "invalid listener");
                return;
            }

            try {
                if (resultArgs == null) {
                    throw new Exception("invalid result");
                }

                if (resultArgs.getOperationCode() != opCode) {
                    throw new Exception("Operation is not matched");
                }

                int errorCode = resultArgs.getErrorCode();
                // Only a zero error code reads the authenticate-result JSON as a
                // SimpleLoginTransactionResult. If fromJson returns null, the exception thrown
                // here is caught below and reported as 255.
                if (0 == errorCode) {
                    SimpleLoginTransactionResult loginTransactionResult = SimpleLoginTransactionResult
                            .fromJson(resultArgs.getAuthenticateResult());
                    if (loginTransactionResult == null) {
                        throw new Exception("invalid result");
                    }

                    sdkLog.i(TAG, "mpa "+ errorCode);
                    delivered = true;
                    loginListener.onFinished(errorCode, loginTransactionResult.getExpireSec(),
                            loginTransactionResult.getSentTime());
                } else {
                    // Nonzero codes are logged by their name and delivered with zero expiry
                    // seconds and zero sent time, without reading the authenticate result.
                    sdkLog.e(TAG, "Error - " + ErrorCode.stringValueOf(errorCode));
                    delivered = true;
                    loginListener.onFinished(errorCode, 0, 0L);
                }
            } catch (Exception e) {
                sdkLog.e(TAG, "Exception - " + e.getMessage());
                if (!delivered) {
                    loginListener.onFinished(255, 0, 0L);
                }
            }
        }

        /**
         * Handles code 4099 with the same delivered-flag pattern as doReturnPrepareSimpleLoginApp.
         * The success payload is the token string read directly from the result, with no parsing,
         * and failures pass null as the token.
         */
        private void doReturnSimpleLoginApp(int opCode,
                ResultDataArgs resultArgs, Object listener) {
            SimpleLogInListener loginListener;
            boolean delivered = false;
            try {
                loginListener = (SimpleLogInListener) listener;
            } catch (ClassCastException e) {
                sdkLog.e(TAG, "getting listener failed");
                loginListener = null;
            }
            if (loginListener == null) {
                sdkLog.e(TAG, "invalid listener");
                return;
            }

            try {
                if (resultArgs == null) {
                    throw new Exception("invalid result");
                }

                if (resultArgs.getOperationCode() != opCode) {
                    throw new Exception("Operation is not matched");
                }
                int errorCode = resultArgs.getErrorCode();
                if (0 == errorCode) {
                    // Only a zero error code reads the token. The listener receives whatever
                    // string the result holds, along with 0 as the code.
                    String simpleLoginAuthToken = resultArgs.getSimpleLoginAuthToken();
                    sdkLog.i(TAG, "ma "+ errorCode);
                    delivered = true;
                    loginListener.onFinished(errorCode, simpleLoginAuthToken);
                } else {
                    sdkLog.e(TAG, "Error - " + ErrorCode.stringValueOf(errorCode));
                    delivered = true;
                    loginListener.onFinished(errorCode, null);
                }
            } catch (Exception e) {
                sdkLog.e(TAG, "Exception - " + e.getMessage());
                if (!delivered) {
                    // Reached for a null result, an operation mismatch, or an exception thrown
                    // before delivered was set.
                    loginListener.onFinished(255, null);
                }
            }
        }
    }
}
