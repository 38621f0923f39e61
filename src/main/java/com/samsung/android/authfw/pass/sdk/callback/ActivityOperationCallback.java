/*
 * Receives results of activity-based operations from the remote pass service and reports them to a
 * listener whose type depends on the operation code. The constructor registers a death recipient
 * through PassConnector. onResult unregisters it, parses the JSON and posts an
 * ActivityOperationRunner on the main looper, while binderDied posts a runner with a built result.
 * The runner picks a handler by operation code. Each handler casts the stored Object listener to
 * the interface it expects before reporting a code and the string ErrorCode.stringValueOf gives
 * for it.
 */
package com.samsung.android.authfw.pass.sdk.callback;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.samsung.android.authfw.pass.common.ErrorCode;
import com.samsung.android.authfw.pass.common.args.ResultDataArgs;
import com.samsung.android.authfw.pass.sdk.listener.FmmLockDisableListener;
import com.samsung.android.authfw.pass.sdk.listener.PassRegisterListener;
import com.samsung.android.authfw.pass.sdk.listener.SAConfirmListener;
import com.samsung.android.authfw.pass.sdk.service.PassConnector;
import com.samsung.android.authfw.pass.sdk.util.sdkLog;
import com.samsung.android.pass.IPassListener;

import java.lang.ref.WeakReference;

public class ActivityOperationCallback extends IPassListener.Stub implements IBinder.DeathRecipient {
    public static final String TAG = ActivityOperationCallback.class.getSimpleName();

    public final WeakReference<Context> mContext;
    public final int mOperationCode;
    /**
     * Typed as Object because the listener interface differs per operation: PassRegisterListener
     * for 0, SAConfirmListener for 4 and FmmLockDisableListener for 97.
     */
    public final Object mAppListener;


    public ActivityOperationCallback(
            Context context, int opCode,
            Object listener) {

        mContext = new WeakReference<>(context);
        mOperationCode = opCode;
        mAppListener = listener;

        PassConnector.getInstance().addDeathRecipient(context, this);
    }

    @Override
    public void onResult(String resultDataArgs) throws RemoteException {
        PassConnector.getInstance().removeDeathRecipient(this);

        ResultDataArgs returnResult = null;

        try {
            // If fromJson throws either exception, returnResult stays null and the handler reports
            // 255 with its ErrorCode string.
            returnResult = ResultDataArgs.fromJson(resultDataArgs);
        } catch (IllegalArgumentException ex) {
            sdkLog.e(TAG, "ResultDataArgs.fromJson(result=" + resultDataArgs + ") occurred IllegalArgumentException.");
        } catch (IllegalStateException ex) {
            sdkLog.e(TAG, "ResultDataArgs.fromJson(result=" + resultDataArgs + ") occurred IllegalStateException.");
        }

        // Listener callbacks therefore run on the main thread.
        new Handler(Looper.getMainLooper()).post(
                new ActivityOperationRunner(mOperationCode, returnResult, mAppListener));
    }

    @Override
    public void binderDied() {
        sdkLog.e(TAG, "binderDied");
        // The built result carries this callback's own operation code, so it passes the handler's
        // operation check and the handler reports that result's error code.
        ResultDataArgs returnResult = ResultDataArgs.newBuilder(mOperationCode,
                255).build();

        new Handler(Looper.getMainLooper()).post(
                new ActivityOperationRunner(mOperationCode, returnResult, mAppListener));
    }

    public static final class ActivityOperationRunner implements Runnable {

        public final int mOperationCode;
        public final ResultDataArgs mResultDataArgs;
        public final Object mAppListener;

        private ActivityOperationRunner(int opCode, ResultDataArgs resultDataArgs, Object listener) {
            mOperationCode = opCode;
            mResultDataArgs = resultDataArgs;
            mAppListener = listener;
        }

        @Override
        public void run() {
            // Codes other than 0, 4 and 97 are logged and no listener is called.
            switch (mOperationCode) {
                case 0:
                    doReturnEnroll(mOperationCode, mResultDataArgs, mAppListener);
                    break;

                case 4:
                    doReturnSAConfirm(mOperationCode, mResultDataArgs, mAppListener);
                    break;

                case 97:
                    doReturnFmmLockDisable(mOperationCode, mResultDataArgs, mAppListener);
                    break;

                default:
                    sdkLog.e(TAG, "op Code is invalid");
                    break;
            }
        }

        private void doReturnEnroll(
                int opCode, ResultDataArgs resultDataArgs, Object appListener) {

            PassRegisterListener listener = null;

            // A listener of the wrong interface throws ClassCastException, which is caught and
            // leaves listener null, so the method logs and returns without calling anything. A
            // null appListener casts without error and takes the same early return.
            try {
                listener = (PassRegisterListener) appListener;
            } catch (ClassCastException ex) {
                sdkLog.e(TAG, "getting listener failed");
            }

            if (null == listener) {
                sdkLog.e(TAG, "invalid listener");
                return;
            }

            // A missing result and a result with a different operation code both report 255 with
            // ErrorCode.stringValueOf(255). For example, a callback built for operation 0 that
            // receives a result parsed with operation 4 reaches this handler, fails the match and
            // reports 255.
            if (null == resultDataArgs) {
                listener.onFinished(
                        255,
                        ErrorCode.stringValueOf(255));
                sdkLog.e(TAG, "invalid result");
                return;
            }

            if (resultDataArgs.getOperationCode() != opCode) {
                listener.onFinished(
                        255,
                        ErrorCode.stringValueOf(255));
                sdkLog.e(TAG, "Operation is not matched");
                return;
            }

            // Only a matching result passes on its own error code, paired with the string
            // ErrorCode gives for that code.
            int errCode = resultDataArgs.getErrorCode();
            listener.onFinished(errCode, ErrorCode.stringValueOf(errCode));
        }

        /**
         * Same checks and reporting as doReturnEnroll, with the listener cast to
         * SAConfirmListener.
         */
        private void doReturnSAConfirm(
                int opCode, ResultDataArgs resultDataArgs, Object appListener) {

            SAConfirmListener listener = null;

            try {
                listener = (SAConfirmListener) appListener;
            } catch (ClassCastException ex) {
                sdkLog.e(TAG, "getting listener failed");
            }

            if (null == listener) {
                sdkLog.e(TAG, "invalid listener");
                return;
            }

            if (null == resultDataArgs) {
                listener.onFinished(
                        255,
                        ErrorCode.stringValueOf(255));
                sdkLog.e(TAG, "invalid result");
                return;
            }

            if (resultDataArgs.getOperationCode() != opCode) {
                listener.onFinished(
                        255,
                        ErrorCode.stringValueOf(255));
                sdkLog.e(TAG, "Operation is not matched");
                return;
            }

            int errCode = resultDataArgs.getErrorCode();
            listener.onFinished(errCode, ErrorCode.stringValueOf(errCode));
        }

        /**
         * Same checks and reporting as doReturnEnroll, with the listener cast to
         * FmmLockDisableListener.
         */
        private void doReturnFmmLockDisable(
                int opCode, ResultDataArgs resultDataArgs, Object appListener) {

            FmmLockDisableListener listener = null;

            try {
                listener = (FmmLockDisableListener) appListener;
            } catch (ClassCastException ex) {
                sdkLog.e(TAG, "getting listener failed");
            }

            if (null == listener) {
                sdkLog.e(TAG, "invalid listener");
                return;
            }

            if (null == resultDataArgs) {
                listener.onFinished(
                        255,
                        ErrorCode.stringValueOf(255));
                sdkLog.e(TAG, "invalid result");
                return;
            }

            if (resultDataArgs.getOperationCode() != opCode) {
                listener.onFinished(
                        255,
                        ErrorCode.stringValueOf(255));
                sdkLog.e(TAG, "Operation is not matched");
                return;
            }

            int errCode = resultDataArgs.getErrorCode();
            listener.onFinished(errCode, ErrorCode.stringValueOf(errCode));
        }
    }
}
