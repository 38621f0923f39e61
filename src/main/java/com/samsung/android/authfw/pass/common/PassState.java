/*
 * Describes the pass state as a long. ACTIVATED is 0, INACTIVATED sets all 31 low bits,
 * NOT_SUPPORTED_DEVICE is negative, and the rest are flags that can be combined and tested with
 * isFlagOn. The name table matches exact values only, so a combined state such as 0x14 gives ""
 * from stringValueOf. FMM_LOCKED is 0x500, two bits that include NO_SIGN_UP_COMPLETE's 0x100.
 */
package com.samsung.android.authfw.pass.common;

import java.util.HashMap;
import java.util.Map;

public class PassState {

    public static final long NOT_SUPPORTED_DEVICE = -0x80000000L, INACTIVATED = 0x7FFFFFFFL, ACTIVATED = 0x00000000L,
            NO_PASS_APPLICATION = 0x1L, NO_PROVISION = 0x2L, NO_REGISTERED_AUTHENTICATOR = 0x4L,
            NO_USER_DATA = 0x8L, NO_SAMSUNG_ACCOUNT = 0x10L, NO_ANDROID_ID = 0x40L,
            TAMPERED_DEVICE = 0x80L, NO_SIGN_UP_COMPLETE = 0x100L, NO_PASS_TZ_APP = 0x20L,
            SAMSUNG_ACCOUNT_LOG_OUT = 0x200L, FMM_LOCKED = 0x500L, FW_UPDATE = 0x800L;
    public static Map<Long, String> sState = new HashMap<>();

    static {
        sState.put(NOT_SUPPORTED_DEVICE, "NOT_SUPPORTED_DEVICE");
        sState.put(INACTIVATED, "INACTIVATED");
        sState.put(ACTIVATED, "ACTIVATED");
        sState.put(NO_PASS_APPLICATION, "NO_PASS_APPLICATION");
        sState.put(NO_PROVISION, "NO_PROVISION");
        sState.put(NO_REGISTERED_AUTHENTICATOR, "NO_REGISTERED_AUTHENTICATOR");
        sState.put(NO_USER_DATA, "NO_USER_DATA");
        sState.put(NO_SAMSUNG_ACCOUNT, "NO_SAMSUNG_ACCOUNT");
        sState.put(NO_ANDROID_ID, "NO_ANDROID_ID");
        sState.put(TAMPERED_DEVICE, "TAMPERED_DEVICE");
        sState.put(NO_SIGN_UP_COMPLETE, "NO_SIGN_UP_COMPLETE");
        sState.put(NO_PASS_TZ_APP, "NO_PASS_TZ_APP");
        sState.put(SAMSUNG_ACCOUNT_LOG_OUT, "SAMSUNG_ACCOUNT_LOG_OUT");
        sState.put(FMM_LOCKED, "FMM_LOCKED");
        sState.put(FW_UPDATE, "FW_UPDATE");
    }

    public static boolean contains(Long state) {
        return state != null && sState.containsKey(state);
    }

    public static String stringValueOf(Long state) {
        return state != null && contains(state) ? sState.get(state) : "";
    }

    /**
     * Both arguments are unboxed, so null throws NullPointerException. All bits of the flag must
     * be set: isFlagOn(0x14, 0x10) is true. A flag of 0 (ACTIVATED) is always on, and INACTIVATED
     * passes for every positive flag listed.
     */
    public static boolean isFlagOn(Long state, Long flag) {
        return (state & flag) == flag;
    }

    public PassState() {
        throw new AssertionError();
    }
}
