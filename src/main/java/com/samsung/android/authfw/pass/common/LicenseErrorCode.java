/*
 * Holds four license result codes in 0xB0–0xBF with their messages in a static map. Lookups give
 * false or "" for null or unknown codes, and the constructor throws, so the class is only used
 * statically.
 */
package com.samsung.android.authfw.pass.common;

import java.util.HashMap;
import java.util.Map;

public class LicenseErrorCode {
    /**
     * In decimal these are 176–178 and 191, apart from every ErrorCode value. NETWORK_STATUS_ERROR
     * here is 0xB2, not ErrorCode's 16.
     */
    public static final int ISSUED_LICENSE = 0xB0, EXPIRED_LICENSE = 0xB1,
            NETWORK_STATUS_ERROR = 0xB2, ISSUE_FAILED = 0xBF;

    public static Map<Integer, String> sErrorCode = new HashMap<>();
    static {
        sErrorCode.put(ISSUED_LICENSE, "License is permitted");
        sErrorCode.put(EXPIRED_LICENSE, "License is expired");
        sErrorCode.put(NETWORK_STATUS_ERROR, "Network state is abnormal! check network state!");
        sErrorCode.put(ISSUE_FAILED, "License issue failed!");
    }

    public static boolean contains(Integer errorCode) {
        return errorCode != null && sErrorCode.containsKey(errorCode);
    }

    public static String stringValueOf(Integer errorCode) {
        return errorCode != null && contains(errorCode) ? sErrorCode.get(errorCode) : "";
    }

    public LicenseErrorCode() {
        throw new AssertionError();
    }
}
