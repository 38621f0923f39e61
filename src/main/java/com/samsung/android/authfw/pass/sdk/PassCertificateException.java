/*
 * Exception that carries a numeric certificate error type and looks up its message in
 * sExceptionCode.
 */
package com.samsung.android.authfw.pass.sdk;

import java.util.HashMap;
import java.util.Map;

public class PassCertificateException extends Exception {

    public static int UVI_MISMATCH = 1;
    public static int VERIFICATION_METHOD_MISMATCH = 2;
    /**
     * Never assigned, so it holds 0, which has no map entry.
     */
    public static int DEFAULT;
    public static Map<Integer, String> sExceptionCode = new HashMap<>();
    static
    {
        sExceptionCode.put(UVI_MISMATCH, "Uvi mismatch");
        sExceptionCode.put(VERIFICATION_METHOD_MISMATCH, "Verification method mismatch");
    }

    public int mErrorType;

    /**
     * An errorType with no map entry, such as DEFAULT, gives a null message, but getErrorType
     * still returns the code.
     */
    public PassCertificateException(int errorType) {
        super(sExceptionCode.get(errorType));
        mErrorType = errorType;
    }

    public int getErrorType(){
        return mErrorType;
    }
}
