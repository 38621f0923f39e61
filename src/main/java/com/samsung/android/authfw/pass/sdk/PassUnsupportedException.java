/*
 * Exception that carries a numeric error type for a Pass environment that is not supported, with
 * its message taken from sExceptionCode.
 */
package com.samsung.android.authfw.pass.sdk;

import java.util.HashMap;
import java.util.Map;

public class PassUnsupportedException extends Exception {

    /**
     * Has no entry in sExceptionCode, so constructing with it leaves the message null.
     */
    public static int BASE_EXCEPTION_CODE = 0;
    @Deprecated
    public static int VENDOR_NOT_SUPPORTED = 1;
    public static int DEVICE_NOT_SUPPORTED = 2;
    @Deprecated
    public static int VERSION_NOT_SUPPORTED = 16;
    public static Map<Integer, String> sExceptionCode = new HashMap<>();
    static
    {
        sExceptionCode.put(DEVICE_NOT_SUPPORTED, "Not Supported Pass on this device.");
        sExceptionCode.put(VENDOR_NOT_SUPPORTED, "This is not SAMSUNG device!");
        sExceptionCode.put(VERSION_NOT_SUPPORTED, "Not Supported Pass Service Version. Need Binary Upgrade");
    }

    public int mErrorType;

    /**
     * Stores errorType unchanged, so callers can compare getErrorType with the constants above
     * even when the message is null.
     */
    public PassUnsupportedException(int errorType) {
        super(sExceptionCode.get(errorType));
        mErrorType = errorType;
    }

    public int getErrorType(){
        return mErrorType;
    }
}
