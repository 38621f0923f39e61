/*
 * Receives the reply to a certificate request from the pass service over binder and hands it to
 * the app's listener on the main thread. The constructor registers this object as a death
 * recipient through PassConnector. onResult parses the JSON reply into ResultDataArgs, drops that
 * registration and posts a CertificateResultRunner. binderDied instead posts a runner built from
 * the requested operation code and 255. The runner chooses a listener type by operation code,
 * preferring the code in the parsed reply over the requested one. It then casts the stored
 * listener to that type and calls onFinished with the error code and, except for the OCSP verify
 * listener, any additional data.
 */
package com.samsung.android.authfw.pass.sdk.callback;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.samsung.android.authfw.pass.common.args.AuthenticateResult;
import com.samsung.android.authfw.pass.common.args.ResultDataArgs;
import com.samsung.android.authfw.pass.sdk.listener.CmpIssueCertListener;
import com.samsung.android.authfw.pass.sdk.listener.CmpOcspVerifyListener;
import com.samsung.android.authfw.pass.sdk.listener.CmpReissueCertListener;
import com.samsung.android.authfw.pass.sdk.listener.CmpRevokeCertListener;
import com.samsung.android.authfw.pass.sdk.listener.CmpUpdateCertListener;
import com.samsung.android.authfw.pass.sdk.service.PassConnector;
import com.samsung.android.authfw.pass.sdk.util.sdkLog;
import com.samsung.android.pass.IPassListener;

import java.lang.ref.WeakReference;

public class CertificateCallback extends IPassListener.Stub implements IBinder.DeathRecipient {
    public static final String TAG = "CertificateCallback";

    public final WeakReference<Context> mContext;
    public final int mOpCode;
    /**
     * Held as Object because which listener interface it must implement depends on the operation
     * code; the runner does the cast.
     */
    public final Object mAppListener;

    public CertificateCallback(Context context, int opCode, Object appListener) {
        mContext = new WeakReference<>(context);
        mOpCode = opCode;
        mAppListener = appListener;
        // Registration happens at construction, so binderDied can fire at any time until onResult
        // removes it.
        PassConnector.getInstance().addDeathRecipient(context, this);
    }

    @Override
    public void onResult(String result) throws RemoteException {
        ResultDataArgs resultDataArgs = null;
        try {
            // Either parse failure leaves resultDataArgs null. The runner then dispatches on the
            // requested mOpCode, and the listener gets 255 with no data. Other exception types are
            // not caught and leave this method before the death recipient is removed.
            resultDataArgs = ResultDataArgs.fromJson(result);
        } catch (IllegalArgumentException e) {
            sdkLog.e(TAG, "ResultDataArgs.fromJson(result=" + result + ") occurred IllegalArgumentException.");
        } catch (IllegalStateException e) {
            sdkLog.e(TAG, "ResultDataArgs.fromJson(result=" + result + ") occurred IllegalStateException.");
        }

        // A reply has arrived, so the registration from the constructor is dropped; if binderDied
        // still ran, it would post a second, error result for the same request.
        PassConnector.getInstance().removeDeathRecipient(this);

        // Binder callbacks arrive on a binder thread; posting to the main looper makes every
        // listener call run on the app's main thread.
        new Handler(Looper.getMainLooper()).post(
                new CertificateResultRunner(mOpCode, resultDataArgs, mAppListener));
    }

    // The service died before answering; report an error for the pending operation
    @Override
    public void binderDied() {
        // No reply exists, so the error result is built directly with the requested operation code
        // and the same 255 the runners report when a reply cannot be parsed.
        ResultDataArgs resultDataArgs = ResultDataArgs.newBuilder(mOpCode, 255).build();
        new Handler(Looper.getMainLooper()).post(
                new CertificateResultRunner(mOpCode, resultDataArgs, mAppListener));
    }

    public static final class CertificateResultRunner implements Runnable {

        public final int mOperationCode;
        public final Object mAppListener;
        public final ResultDataArgs mResultDataArgs;

        private CertificateResultRunner(int opCode, ResultDataArgs resultDataArgs, Object appListener) {
            // the result may not have been parsed; fall back to the requested operation
            this.mOperationCode = resultDataArgs != null ? resultDataArgs.getOperationCode() : opCode;
            this.mResultDataArgs = resultDataArgs;
            this.mAppListener = appListener;
        }

        @Override
        public void run() {
            // For example, a parsed reply with operation code 50 goes to doReturnCmpUpdateCert
            // even if a different code was requested. A code outside 48–52 is only logged, and the
            // app listener is never called.
            switch (mOperationCode) {
                case 48:
                    doReturnCmpIssueCert(mResultDataArgs, mAppListener);
                    break;
                case 49:
                    doReturnCmpReissueCert(mResultDataArgs, mAppListener);
                    break;
                case 50:
                    doReturnCmpUpdateCert(mResultDataArgs, mAppListener);
                    break;
                case 51:
                    doReturnCmpRevokeCert(mResultDataArgs, mAppListener);
                    break;
                case 52:
                    doReturnCmpOnlineVerify(mResultDataArgs, mAppListener);
                    break;
                default:
                    sdkLog.e(TAG, "op Code is invalid");
                    break;
            }
        }

        /**
         * Casts the listener to the issue type. A listener of another type is only logged and gets
         * no callback. A null result reports 255 with no data. Otherwise onFinished receives the
         * reply's error code and an AuthenticateResult only when additional data is non-empty.
         */
        private void doReturnCmpIssueCert(ResultDataArgs resultDataArgs, Object appListener) {
            CmpIssueCertListener listener = null;
            try {
                // A null appListener casts without error to null and is rejected by the null check
                // below.
                listener = (CmpIssueCertListener) appListener;
            } catch (ClassCastException e) {
                sdkLog.e(TAG, "getting listener failed");
            }

            if (listener == null) {
                sdkLog.e(TAG, "invalid listener");
                return;
            }

            if (resultDataArgs == null) {
                listener.onFinished(255, null);
                sdkLog.e(TAG, "invalid result");
                return;
            }

            String addiionalData = resultDataArgs.getAdditionalData();
            AuthenticateResult authResult = null;
            // Example: additional data "" or null leaves authResult null. "abc" produces a result
            // built from three empty strings that carries only "abc".
            if (addiionalData != null && addiionalData.length() > 0) {
                authResult = AuthenticateResult.newBuilder("", "", "").build();
                authResult.setAdditionalData(addiionalData);
            }

            listener.onFinished(resultDataArgs.getErrorCode(), authResult);
        }

        /**
         * Same steps as doReturnCmpIssueCert, but for a CmpUpdateCertListener.
         */
        private void doReturnCmpUpdateCert(ResultDataArgs resultDataArgs, Object appListener) {
            CmpUpdateCertListener listener = null;
            try {
                listener = (CmpUpdateCertListener) appListener;
            } catch (ClassCastException e) {
                sdkLog.e(TAG, "getting listener failed");
            }

            if (listener == null) {
                sdkLog.e(TAG, "invalid listener");
                return;
            }

            if (resultDataArgs == null) {
                listener.onFinished(255, null);
                sdkLog.e(TAG, "invalid result");
                return;
            }

            String addiionalData = resultDataArgs.getAdditionalData();
            AuthenticateResult authResult = null;
            if (addiionalData != null && addiionalData.length() > 0) {
                authResult = AuthenticateResult.newBuilder("", "", "").build();
                authResult.setAdditionalData(addiionalData);
            }

            listener.onFinished(resultDataArgs.getErrorCode(), authResult);
        }

        /**
         * Same steps as doReturnCmpIssueCert, but for a CmpReissueCertListener.
         */
        private void doReturnCmpReissueCert(ResultDataArgs resultDataArgs, Object appListener) {
            CmpReissueCertListener listener = null;
            try {
                listener = (CmpReissueCertListener) appListener;
            } catch (ClassCastException e) {
                sdkLog.e(TAG, "getting listener failed");
            }

            if (listener == null) {
                sdkLog.e(TAG, "invalid listener");
                return;
            }

            if (resultDataArgs == null) {
                listener.onFinished(255, null);
                sdkLog.e(TAG, "invalid result");
                return;
            }

            String addiionalData = resultDataArgs.getAdditionalData();
            AuthenticateResult authResult = null;
            if (addiionalData != null && addiionalData.length() > 0) {
                authResult = AuthenticateResult.newBuilder("", "", "").build();
                authResult.setAdditionalData(addiionalData);
            }

            listener.onFinished(resultDataArgs.getErrorCode(), authResult);
        }

        /**
         * Same steps as doReturnCmpIssueCert, but for a CmpRevokeCertListener.
         */
        private void doReturnCmpRevokeCert(ResultDataArgs resultDataArgs, Object appListener) {
            CmpRevokeCertListener listener = null;
            try {
                listener = (CmpRevokeCertListener) appListener;
            } catch (ClassCastException e) {
                sdkLog.e(TAG, "getting listener failed");
            }

            if (listener == null) {
                sdkLog.e(TAG, "invalid listener");
                return;
            }

            if (resultDataArgs == null) {
                listener.onFinished(255, null);
                sdkLog.e(TAG, "invalid result");
                return;
            }

            String addiionalData = resultDataArgs.getAdditionalData();
            AuthenticateResult authResult = null;
            if (addiionalData != null && addiionalData.length() > 0) {
                authResult = AuthenticateResult.newBuilder("", "", "").build();
                authResult.setAdditionalData(addiionalData);
            }

            listener.onFinished(resultDataArgs.getErrorCode(), authResult);
        }

        /**
         * Same cast and null handling as the other dispatchers, but the OCSP verify listener
         * receives only the error code and never any additional data.
         */
        private void doReturnCmpOnlineVerify(ResultDataArgs resultDataArgs, Object appListener) {
            CmpOcspVerifyListener listener = null;
            try {
                listener = (CmpOcspVerifyListener) appListener;
            } catch (ClassCastException e) {
                sdkLog.e(TAG, "getting listener failed");
            }

            if (listener == null) {
                sdkLog.e(TAG, "invalid listener");
                return;
            }

            if (resultDataArgs == null) {
                listener.onFinished(255);
                sdkLog.e(TAG, "invalid result");
                return;
            }

            listener.onFinished(resultDataArgs.getErrorCode());
        }

    }
}
