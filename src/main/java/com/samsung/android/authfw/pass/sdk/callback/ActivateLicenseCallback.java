/*
 * Receives the result of a license activation call from the remote pass service and reports it to
 * the app's ActivateLicenseListener on the main thread. The constructor registers this object as a
 * death recipient through PassConnector. onResult unregisters it, parses the JSON result and posts
 * an ActivateLicenseRunner, while binderDied posts a runner with a built result instead. The
 * runner routes by the operation code fixed at construction.
 */
package com.samsung.android.authfw.pass.sdk.callback;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.samsung.android.authfw.pass.common.args.ResultDataArgs;
import com.samsung.android.authfw.pass.sdk.listener.ActivateLicenseListener;
import com.samsung.android.authfw.pass.sdk.service.PassConnector;
import com.samsung.android.authfw.pass.sdk.util.sdkLog;
import com.samsung.android.pass.IPassListener;

import java.lang.ref.WeakReference;

public class ActivateLicenseCallback extends IPassListener.Stub implements IBinder.DeathRecipient {
    public static final String TAG = ActivateLicenseCallback.class.getSimpleName();

    public final WeakReference<Context> mContext;
    public final int mOperationCode;
    public final ActivateLicenseListener mAppListener;


    public ActivateLicenseCallback(
            Context context, int opCode,
            ActivateLicenseListener listener) {

        mContext = new WeakReference<>(context);
        mOperationCode = opCode;
        mAppListener = listener;

        PassConnector.getInstance().addDeathRecipient(context, this);
    }

    @Override
    public void onResult(String resultDataArgs) throws RemoteException {
        // Removes the death registration made in the constructor before the result is handled.
        PassConnector.getInstance().removeDeathRecipient(this);

        ResultDataArgs returnResult = null;

        // If fromJson throws either exception, returnResult stays null and the runner reports 191
        // in place of a parsed code. Other exception types are not caught here.
        try {
            returnResult = ResultDataArgs.fromJson(resultDataArgs);
        } catch (IllegalArgumentException ex) {
            sdkLog.e(TAG, "ResultDataArgs.fromJson(result=" + resultDataArgs + ") occurred IllegalArgumentException.");
        } catch (IllegalStateException ex) {
            sdkLog.e(TAG, "ResultDataArgs.fromJson(result=" + resultDataArgs + ") occurred IllegalStateException.");
        }

        // Posting to the main looper makes the listener run on the main thread, whichever binder
        // thread delivered the result.
        new Handler(Looper.getMainLooper()).post(
                new ActivateLicenseRunner(mOperationCode, returnResult, mAppListener));
    }

    @Override
    public void binderDied() {
        sdkLog.e(TAG, "binderDied");
        // The built result uses this callback's own operation code, so it passes the runner's
        // operation check and the listener is still notified after the binder dies.
        ResultDataArgs returnResult = ResultDataArgs.newBuilder(mOperationCode,
                191).build();

        new Handler(Looper.getMainLooper()).post(
                new ActivateLicenseRunner(mOperationCode, returnResult, mAppListener));
    }

    public static final class ActivateLicenseRunner implements Runnable {

        public final int mOperationCode;
        public final ResultDataArgs mResultDataArgs;
        public final ActivateLicenseListener mAppListener;

        private ActivateLicenseRunner(int opCode, ResultDataArgs resultDataArgs,
                                      ActivateLicenseListener listener) {
            mOperationCode = opCode;
            mResultDataArgs = resultDataArgs;
            mAppListener = listener;
        }

        @Override
        public void run() {
            // Operation 6 goes to a handler that reports nothing, 5 goes to the listener, and any
            // other code is only logged.
            switch (mOperationCode) {
                case 6:
                    doReturnKNOXLicense(mOperationCode, mResultDataArgs, mAppListener);
                    break;

                case 5:
                    doReturnWhiteListLicense(mOperationCode, mResultDataArgs, mAppListener);
                    break;

                default:
                    sdkLog.e(TAG, "op Code is invalid");
                    break;
            }
        }

        private void doReturnKNOXLicense(
                int opCode, ResultDataArgs resultDataArgs,
                ActivateLicenseListener appListener) {

            // KNOX license results are not reported to the listener
        }

        private void doReturnWhiteListLicense(
                int opCode, ResultDataArgs resultDataArgs,
                ActivateLicenseListener appListener) {

            if (null == appListener) {
                sdkLog.e(TAG, "invalid listener");
                return;
            }

            // A null listener ends silently. A null result, or a result whose operation code
            // differs from the one this callback was made for, reports 191. Only a matching result
            // passes on its own error code.
            if (null == resultDataArgs) {
                appListener.onFinished(191);
                sdkLog.e(TAG, "invalid result");
                return;
            }

            if (resultDataArgs.getOperationCode() != opCode) {
                appListener.onFinished(191);
                sdkLog.e(TAG, "Operation is not matched");
                return;
            }

            int errCode = resultDataArgs.getErrorCode();
            sdkLog.i(TAG, "E[" + errCode + "]");
            appListener.onFinished(errCode);
        }
    }
}
