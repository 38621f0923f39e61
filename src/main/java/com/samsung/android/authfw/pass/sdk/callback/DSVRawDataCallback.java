/*
 * Receives a signature-verification result over Binder as three file descriptors, reads each one
 * fully into a byte array, and hands the error code and data to the app's listener on the main
 * thread. onResult first checks the error code and whether all descriptors are present, then reads
 * each descriptor through readFileInputStream. Any failure turns into error code 255 with all data
 * nulled. DSVRawDataRunner carries the outcome to the main looper and wraps the arrays in
 * DSVRawDataArgs.
 */
package com.samsung.android.authfw.pass.sdk.callback;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.samsung.android.authfw.pass.common.args.DSVRawDataArgs;
import com.samsung.android.authfw.pass.sdk.listener.DSVRawDataListener;
import com.samsung.android.authfw.pass.sdk.util.sdkLog;
import com.samsung.android.pass.IPassDSVListener;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;

public class DSVRawDataCallback extends IPassDSVListener.Stub {
    public static final String TAG = "DSVRawDataCallback";

    public final WeakReference<Context> mContext;
    public final DSVRawDataListener mAppListener;

    public DSVRawDataCallback(Context context, DSVRawDataListener appListener) {
        mContext = new WeakReference<>(context);
        mAppListener = appListener;
    }

    @Override
    public void onResult(int errorCode, int pointListSize, ParcelFileDescriptor pointList,
                         int rawFileSize, ParcelFileDescriptor rawData,
                         int signatureFileSize, ParcelFileDescriptor signature) throws RemoteException {

        // A nonzero code from the service is forwarded unchanged, with no data and without reading
        // the descriptors.
        if (errorCode != 0) {
            new Handler(Looper.getMainLooper()).post(
                    new DSVRawDataRunner(mAppListener, errorCode, null, null, null));
            return;
        }

        // The descriptors that did arrive are closed here because they will not be wrapped in
        // auto-closing streams on this path.
        if (pointList == null || rawData == null || signature == null) {
            closeDescriptor(pointList);
            closeDescriptor(rawData);
            closeDescriptor(signature);
            new Handler(Looper.getMainLooper()).post(
                    new DSVRawDataRunner(mAppListener, 255, null, null, null));
            return;
        }

        byte[] pointListData;
        byte[] rawData_;
        byte[] signatureFileData;

        // AutoCloseInputStream closes its descriptor when the stream closes, and
        // readFileInputStream always closes the stream, so all three descriptors are released even
        // when a read fails.
        pointListData = readFileInputStream(new ParcelFileDescriptor.AutoCloseInputStream(pointList), pointListSize);
        rawData_ = readFileInputStream(new ParcelFileDescriptor.AutoCloseInputStream(rawData), rawFileSize);
        signatureFileData = readFileInputStream(new ParcelFileDescriptor.AutoCloseInputStream(signature), signatureFileSize);

        // If any one read fails, all three arrays are dropped, so the listener never gets a
        // partial set.
        if (pointListData == null || rawData_ == null || signatureFileData == null) {
            errorCode = 255;
            pointListData = null;
            rawData_ = null;
            signatureFileData = null;
        }

        // Posting to the main looper moves the listener call off the Binder thread onto the app's
        // UI thread.
        new Handler(Looper.getMainLooper()).post(
                new DSVRawDataRunner(mAppListener, errorCode, pointListData, rawData_, signatureFileData));
    }

    // Reads exactly dataLength bytes and closes the stream; returns null on any failure
    public static byte[] readFileInputStream(FileInputStream fis, int dataLength) {

        // A zero length gives an empty array: the loop is skipped and the method returns an empty,
        // non-null buffer.
        byte[] buffer = new byte[dataLength];

        int readMaxLength = dataLength;
        int readLength = 0;
        int totalReadLength = 0;
        // Reads may return fewer bytes than asked. For example, with dataLength 10, a read of 6
        // leaves totalReadLength 6 and readMaxLength 4, and a read of 4 then ends the loop. A read
        // of -1 at end of stream also ends the loop.
        while ((totalReadLength < dataLength) && (readLength >= 0)) {
            try {
                readLength = fis.read(buffer, totalReadLength, readMaxLength);
                totalReadLength += readLength;
                readMaxLength -= readLength;
            } catch (IOException e) {
                sdkLog.e(TAG, e.getMessage());
                buffer = null;
                break;
            }
        }

        // A stream that ends before dataLength bytes leaves the total short, so the result is
        // null.
        if (totalReadLength < dataLength) {
            sdkLog.e(TAG, "data read doesn't complete");
            buffer = null;
        }

        // Closing runs on every path, including after a failed read, and a close error also
        // discards the data.
        try {
            fis.close();
        } catch (IOException e) {
            sdkLog.e(TAG, e.getMessage());
            buffer = null;
        }

        return buffer;
    }

    /**
     * Skips null descriptors and only logs a close failure, so cleanup never throws into the
     * caller.
     */
    private static void closeDescriptor(ParcelFileDescriptor pfd) {
        if (pfd == null) {
            return;
        }
        try {
            pfd.close();
        } catch (IOException e) {
            sdkLog.e(TAG, e.getMessage());
        }
    }

    // Returns the raw data to the app on the main thread
    public static final class DSVRawDataRunner implements Runnable {

        public final DSVRawDataListener mAppListener;
        public final int mErrorCode;

        public final byte[] mRawPointListData;
        public final byte[] mBinaryData;
        public final byte[] mSignedData;

        private DSVRawDataRunner(DSVRawDataListener appListener, int errorCode,
                                 byte[] rawPointListData, byte[] binaryData, byte[] signedData) {
            mAppListener = appListener;
            mErrorCode = errorCode;

            mRawPointListData = rawPointListData;
            mBinaryData = binaryData;
            mSignedData = signedData;
        }

        @Override
        public void run() {
            doReturnDSVRawData(mAppListener, mErrorCode, mRawPointListData, mBinaryData, mSignedData);
        }

        private void doReturnDSVRawData(DSVRawDataListener listener, int errorCode,
                                        byte[] rawPointListData, byte[] binaryData, byte[] signedData) {
            // The listener gets the arrays as given; on error paths all three are null.
            listener.onFinished(errorCode, DSVRawDataArgs.newBuilder(rawPointListData, binaryData, signedData).build());
        }
    }
}
