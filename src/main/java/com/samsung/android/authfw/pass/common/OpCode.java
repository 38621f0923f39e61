/*
 * Defines integer operation codes grouped by hex range (setup 0x0–0x6, pass 0x1x, SaaS 0x2x, CMP
 * 0x3x, state, ticket, reset, FMM and DSV in 0x40–0x70, then 0x1000, 0x2000, 0x3000 and 0x4000
 * blocks), plus a name table filled at class load. contains and stringValueOf read that table and
 * give false or "" for null or unlisted codes. hexStringValueOf formats any int without looking at
 * the table. No two constants share a value, so each put adds its own key.
 */
package com.samsung.android.authfw.pass.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

public class OpCode {
    /**
     * This string constant is not an operation code and has no table entry.
     */
    public static final String OPERATION_CODE = "operation_code";
    /**
     * 0xFF sits apart from every range and is named "intent_result" in the table.
     */
    public static final int OPERATION_RESULT = 0xFF;

    public static final int ENROLL = 0x0,
            SIGN_UP = 0x1,
            SIGN_IN = 0x2,
            CONFIRM_PIN = 0x3,
            CONFIRM_SAMSUNG_ACCOUNT = 0x4,
            ACTIVATE_WHITE_LIST_LICENSE = 0x5,
            ACTIVATE_ELM_LICENSE = 0x6;

    public static final int PASS_PRE_REG = 0x10,
            PASS_REG = 0x11,
            PASS_PRE_AUTH = 0x12,
            PASS_AUTH = 0x13,
            PASS_DEREG = 0x14;

    public static final int SAAS_PRE_BIND = 0x20,
            SAAS_BIND = 0x21,
            SAAS_PRE_AUTH = 0x22,
            SAAS_AUTH = 0x23,
            SAAS_PRE_UNBIND = 0x24,
            SAAS_UNBIND = 0x25,
            SAAS_AUTH_CMP_SIGNATURE = 0x26,
            SAAS_SDUI_BIND = 0x27,
            SAAS_SDUI_AUTH = 0x28,
            SAAS_SDUI_UNBIND = 0x29;

    public static final int CMP_ISSUE_CERTIFICATE = 0x30,
            CMP_REISSUE_CERTIFICATE = 0x31,
            CMP_UPDATE_CERTIFICATE = 0x32,
            CMP_REVOKE_CERTIFICATE = 0x33,
            CMP_ONLINE_VERIFY = 0x34;

    /**
     * The state codes are not contiguous: 0x40–0x45, then 0x52–0x56 out of order. The ticket codes
     * (0x46–0x48) and reset codes (0x50–0x51) fill the gaps.
     */
    public static final int STATE_GET_PASS_COUNTER = 0x40,
            STATE_SET_PASS_COUNTER = 0x41,
            STATE_SET_SERVER_URL = 0x42,
            STATE_SET_USER_DATA = 0x43,
            STATE_SET_SIGN_UP_COMPLETE = 0x44,
            STATE_SET_SA_LOGOUT = 0x45,
            STATE_GET_SA_LOGOUT = 0x54,
            STATE_SET_PASS_UPDATE = 0x52,
            STATE_GET_HAS_HASHED_PW = 0x53,
            STATE_GET_FLAG_USE_IN_SA = 0x55,
            STATE_SET_FLAG_USE_IN_SA = 0x56;

    public static final int TICKET_REGISTER = 0x46,
            TICKET_AUTHENTICATE = 0x47,
            TICKET_DEREGISTER = 0x48;

    public static final int RESET_ALL = 0x50,
            RESET_USER = 0x51;

    public static final int FMM_LOCK_ENABLE = 0x60,
            FMM_LOCK_DISABLE = 0x61;

    public static final int DSV = 0x70;

    public static final int CORE_UPDATE = 0x4000;

    public static final int TID_RETRIEVE_PI = 0x2000,
            TID_RESET = 0x2001,
            TID_RETRIEVE_TID_STATUS = 0x2002;

    /**
     * Runs just after TID_RETRIEVE_TID_STATUS (0x2002) and before the 0x2020 authentication group.
     */
    public static final int TID_SETTING_IMAGES = 0x2003,
            TID_SETTING_IMAGES_INIT = 0x2004,
            TID_SETTING_IMAGES_DONE = 0x2005;

    /**
     * TID_APP_PRE_AUTH and TID_APP_AUTH are never put in the table, so stringValueOf returns ""
     * for 0x2022 and 0x2023.
     */
    public static final int TID_PRE_AUTH = 0x2020,
            TID_AUTH = 0x2021,
            TID_APP_PRE_AUTH = 0x2022,
            TID_APP_AUTH = 0x2023;

    /**
     * 0x1004 is unassigned, and MWBI_UNBIND is 0x1010 (4112), not the value after 0x1009, so
     * 0x100A–0x100F stay unassigned.
     */
    public static final int MWCI_PRE_AUTH = 0x1000,
            MWCI_AUTH = 0x1001,
            MACI_PRE_AUTH = 0x1002,
            MACI_AUTH = 0x1003,

    MWBI_PRE_BIND = 0x1005,
            MWBI_BIND = 0x1006,
            MWBI_PRE_AUTH = 0x1007,
            MWBI_AUTH = 0x1008,
            MWBI_PRE_UNBIND = 0x1009,
            MWBI_UNBIND = 0x1010;


    /**
     * The upper-case 0X prefix is the same hex literal as 0x, so these are 0x3000–0x3005.
     */
    public static final int CHANNEL_SAAS_PRE_BIND = 0x3000,
            CHANNEL_SAAS_BIND = 0x3001,
            CHANNEL_SAAS_PRE_AUTH = 0x3002,
            CHANNEL_SAAS_AUTH = 0x3003,
            CHANNEL_SAAS_PRE_UNBIND = 0X3004,
            CHANNEL_SAAS_UNBIND = 0X3005;

    /**
     * This is a public mutable HashMap keyed by boxed Integer, filled only in the block below.
     */
    public static Map<Integer, String> sOpCode = new HashMap<>();

    static {
        sOpCode.put(ENROLL, "ENROLL");
        sOpCode.put(SIGN_UP, "SIGN_UP");
        sOpCode.put(SIGN_IN, "SIGN_IN");
        sOpCode.put(CONFIRM_PIN, "CONFIRM_PIN");
        sOpCode.put(CONFIRM_SAMSUNG_ACCOUNT, "CONFIRM_SAMSUNG_ACCOUNT");
        sOpCode.put(ACTIVATE_WHITE_LIST_LICENSE, "ACTIVATE_WHITE_LIST_LICENSE");
        sOpCode.put(ACTIVATE_ELM_LICENSE, "ACTIVATE_ELM_LICENSE");

        sOpCode.put(PASS_PRE_REG, "PASS_PRE_REG");
        sOpCode.put(PASS_REG, "PASS_REG");
        sOpCode.put(PASS_PRE_AUTH, "PASS_PRE_AUTH");
        sOpCode.put(PASS_AUTH, "PASS_AUTH");
        sOpCode.put(PASS_DEREG, "PASS_DEREG");

        sOpCode.put(SAAS_PRE_BIND, "SAAS_PRE_BIND");
        sOpCode.put(SAAS_BIND, "SAAS_BIND");
        sOpCode.put(SAAS_PRE_AUTH, "SAAS_PRE_AUTH");
        sOpCode.put(SAAS_AUTH, "SAAS_AUTH");
        sOpCode.put(SAAS_PRE_UNBIND, "SAAS_PRE_UNBIND");
        sOpCode.put(SAAS_UNBIND, "SAAS_UNBIND");
        sOpCode.put(SAAS_AUTH_CMP_SIGNATURE, "SAAS_AUTH_CMP_SIGNATURE");

        sOpCode.put(SAAS_SDUI_BIND, "SAAS_SDUI_BIND");
        sOpCode.put(SAAS_SDUI_AUTH, "SAAS_SDUI_AUTH");
        sOpCode.put(SAAS_SDUI_UNBIND, "SAAS_SDUI_UNBIND");

        sOpCode.put(CMP_ISSUE_CERTIFICATE, "CMP_ISSUE_CERTIFICATE");
        sOpCode.put(CMP_REISSUE_CERTIFICATE, "CMP_REISSUE_CERTIFICATE");
        sOpCode.put(CMP_UPDATE_CERTIFICATE, "CMP_UPDATE_CERTIFICATE");
        sOpCode.put(CMP_REVOKE_CERTIFICATE, "CMP_REVOKE_CERTIFICATE");
        sOpCode.put(CMP_ONLINE_VERIFY, "CMP_ONLINE_VERIFY");

        // Several stored names differ from their constants: some drop the STATE_ prefix and some
        // are lower-case, so code that reads the name must match the stored text.
        sOpCode.put(STATE_GET_PASS_COUNTER, "GET_PASS_COUNTER");
        sOpCode.put(STATE_SET_PASS_COUNTER, "SET_PASS_COUNTER");
        sOpCode.put(STATE_SET_SERVER_URL, "set_server_url");
        sOpCode.put(STATE_SET_USER_DATA, "set_user_data");
        sOpCode.put(STATE_SET_SIGN_UP_COMPLETE, "sign_up_complete");
        sOpCode.put(STATE_SET_SA_LOGOUT, "SET_SA_LOGOUT");
        sOpCode.put(STATE_GET_SA_LOGOUT, "GET_SA_LOGOUT");
        sOpCode.put(STATE_SET_PASS_UPDATE, "SET_PASS_UPDATE");
        sOpCode.put(STATE_GET_HAS_HASHED_PW, "GET_HAS_HASHED_PW");
        sOpCode.put(STATE_GET_FLAG_USE_IN_SA, "STATE_GET_USE_IN_SA");
        sOpCode.put(STATE_SET_FLAG_USE_IN_SA, "STATE_SET_USE_IN_SA");

        sOpCode.put(TICKET_REGISTER, "TICKET_REGISTER");
        sOpCode.put(TICKET_AUTHENTICATE, "TICKET_AUTHENTICATE");
        sOpCode.put(TICKET_DEREGISTER, "TICKET_DEREGISTER");

        sOpCode.put(RESET_ALL, "RESET_ALL");
        sOpCode.put(RESET_USER, "RESET_USER");

        sOpCode.put(FMM_LOCK_ENABLE, "FMM_LOCK_ENABLE");
        sOpCode.put(FMM_LOCK_DISABLE, "FMM_LOCK_DISABLE");

        sOpCode.put(DSV, "DSV");

        sOpCode.put(TID_SETTING_IMAGES, "TID_SETTING_IMAGES");
        // These two stored names repeat INIT and DONE and do not match the constant names.
        sOpCode.put(TID_SETTING_IMAGES_INIT, "TID_INIT_SETTING_IMAGES_INIT");
        sOpCode.put(TID_SETTING_IMAGES_DONE, "TID_DONE_SETTING_IMAGES_DONE");

        sOpCode.put(TID_RETRIEVE_PI, "TID_RETRIEVE_PI");
        sOpCode.put(TID_RESET, "TID_RESET");
        sOpCode.put(TID_RETRIEVE_TID_STATUS, "TID_RETRIEVE_TID_STATUS");

        sOpCode.put(MWCI_PRE_AUTH, "MWCI_PRE_AUTH");
        sOpCode.put(MWCI_AUTH, "MWCI_AUTH");
        sOpCode.put(MACI_PRE_AUTH, "MACI_PRE_AUTH");
        sOpCode.put(MACI_AUTH, "MACI_AUTH");

        sOpCode.put(MWBI_PRE_BIND, "MWBI_PRE_BIND");
        sOpCode.put(MWBI_BIND, "MWBI_BIND");
        sOpCode.put(MWBI_PRE_AUTH, "MWBI_PRE_AUTH");
        sOpCode.put(MWBI_AUTH, "MWBI_AUTH");
        sOpCode.put(MWBI_PRE_UNBIND, "MWBI_PRE_UNBIND");
        sOpCode.put(MWBI_UNBIND, "MWBI_UNBIND");

        sOpCode.put(TID_PRE_AUTH, "TID_PRE_AUTH");
        sOpCode.put(TID_AUTH, "TID_AUTH");

        sOpCode.put(CHANNEL_SAAS_PRE_BIND, "CHANNEL_SAAS_PRE_BIND");
        sOpCode.put(CHANNEL_SAAS_BIND, "CHANNEL_SAAS_BIND");
        sOpCode.put(CHANNEL_SAAS_PRE_AUTH, "CHANNEL_SAAS_PRE_AUTH");
        sOpCode.put(CHANNEL_SAAS_AUTH, "CHANNEL_SAAS_AUTH");
        sOpCode.put(CHANNEL_SAAS_PRE_UNBIND, "CHANNEL_SAAS_PRE_UNBIND");
        sOpCode.put(CHANNEL_SAAS_UNBIND, "CHANNEL_SAAS_UNBIND");

        sOpCode.put(CORE_UPDATE, "CORE_UPDATE");

        sOpCode.put(OPERATION_RESULT, "intent_result");
    }

    public static boolean contains(Integer requestCode) {
        return requestCode != null && sOpCode.containsKey(requestCode);
    }

    /**
     * Ignores the table, so 0x2021 gives "2021", 0 gives "0" and unlisted codes still format.
     */
    public static String hexStringValueOf(int requestCode) {
        return Integer.toHexString(requestCode);
    }

    /**
     * For example, 0x13 gives "PASS_AUTH", while 0x1004 and null give "".
     */
    public static String stringValueOf(Integer requestCode) {
        return requestCode != null && contains(requestCode) ? sOpCode.get(requestCode) : "";
    }

    /**
     * The constructor always throws, so the class is only used through its static members.
     */
    public OpCode() {
        throw new AssertionError();
    }

    /**
     * These annotations are kept only in source and declare no members, so on their own they
     * restrict no values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ActivityCode {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface AuthenticationCode {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface SettingCode {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ResetCode {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface SignUpCode {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface LicenseCode {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface CoreCode {
    }
}
