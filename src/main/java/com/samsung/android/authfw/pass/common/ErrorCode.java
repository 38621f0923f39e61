/*
 * Defines numeric result codes grouped into ranges: general codes 0–23 and 255, biometrics 32–34,
 * binding 48–50, certificates 64–73, SSI 80–81, DSV and S-Pen 96–100, TID 112–118, IDV 144,
 * transactions 256–260 and core 513–516. A static SparseArray built at class load holds a message
 * for most of them. contains and stringValueOf only read that table, and stringValueOf turns a
 * null or unlisted code into an empty string. The TID codes and IDV_REQUEST_TO_PASSAPP are never
 * put, so their lookups give "".
 */
package com.samsung.android.authfw.pass.common;

import android.util.SparseArray;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ErrorCode {

    public static final int NO_ERROR = 0;
    public static final int PERMISSION_DENIED = 1;
    /**
     * 255 lies outside the grouped ranges and is shared with CORE_UNKNOWN_ERROR below.
     */
    public static final int UNKNOWN_ERROR = 255;
    /**
     * Here 16 is this class's network code; LicenseErrorCode uses 0xB2 for a code of the same name
     * and message.
     */
    public static final int NETWORK_STATUS_ERROR = 16;
    public static final int INTERNAL_SERVER_ERROR = 17;
    public static final int SA_ACCOUNT_EXPIRED = 18;
    public static final int USER_NOT_FOUND = 19;
    public static final int DEVICE_NOT_FOUND = 20;
    public static final int COMPLETE_FW_UPDATE = 21;
    public static final int NEED_UNLOCK = 22;
    public static final int FW_UPDATE_CANCELED = 23;

    public static final int NOT_MATCHED_USER_BIOMETRICS = 32;
    public static final int NOT_FOUND_USER_BIOMETRICS = 33;
    public static final int REMOVE_ALL_REGISTERED_BIOMETRICS = 34;

    public static final int BIND_NOT_FOUND = 48;
    public static final int BIND_NOT_SUPPORTED_AUTHNR_TYPE = 49;
    public static final int AUTHENTICATION_CANCELED = 50;

    public static final int CMP_OPERATION_ERROR = 64;
    public static final int CERTIFICATE_ERROR = 65;
    public static final int VERIFY_FAIL = 66;
    public static final int REVOKED_CERTIFICATE = 67;
    public static final int UNKNOWN_CERTIFICATE = 68;
    public static final int NOT_SUPPORTED_CA = 69;
    public static final int NOT_SUPPORTED_OPERATION = 70;
    public static final int UVI_MISMATCH = 71;
    public static final int VERIFICATION_METHOD_MISMATCH = 72;
    public static final int MAGIC_CODE_MISMATCH = 73;

    // for SSI
    public static final int SSI_RSA_DECRYPTION_FAILED = 80;
    public static final int SSI_USER_CI_NOT_AVAILABLE = 81;

    // for DSV
    public static final int DSV_CANCELED = 96;
    public static final int DSV_DATA_NULL = 97;
    public static final int DSV_INITIALIZATION_FAIL = 98;
    public static final int NEED_DSV_INITIALIZATION = 99;
	
	public static final int DEVICE_DOES_NOT_SUPPORT_S_PEN = 100;

    /**
     * The transaction codes are the only general codes above one byte, apart from the core group
     * at 513 and up.
     */
    public static final int TX_NOT_FOUND = 256;
    public static final int TX_TERMINATED = 257;
    public static final int TX_EXPIRED = 258;
    public static final int TX_INVALID_CONTEXT = 259;
    public static final int TX_CONTEXT_PREVIOUSLY_DONE = 260;

    /**
     * None of these TID codes, nor 144 below, gets a message in the table, so stringValueOf
     * returns "" for them.
     */
    public static final int TID_PI_NOT_FOUND = 112;
    public static final int TID_TOKEN_NOT_FOUND = 113;
    public static final int TID_INVALID_TOKEN = 114;
    public static final int TID_CALLBACK_SERVER_ERROR = 115;
    public static final int TID_INVALID_SERVICE_PROVIDER_CERT = 116;
    public static final int TID_EXPIRED = 117;
    public static final int TID_DOC_INFO_NOT_FOUND = 118;

	public static final int IDV_REQUEST_TO_PASSAPP = 144;

    // About Core
    public static final int CORE_NO_ERROR = 0;
    public static final int CORE_UNKNOWN_ERROR = 255;
    /**
     * The core group starts at 513, which is 0x201, just above the transaction range.
     */
    public static final int CORE_VERSION_UP_TO_DATE = 513;
    public static final int CORE_USER_CANCELLED = 514;
    public static final int CORE_TIMEOUT = 515;
    public static final int CORE_UPDATE_NEED_MONITOR = 516;

    /**
     * This is a public mutable static keyed by int. Each key is put once in the block below, and
     * SparseArray.get returns null for a key with no entry.
     */
    public static SparseArray<String> sErrorCode = new SparseArray<>();
    static {
        sErrorCode.put(NO_ERROR, "Operation success!");
        sErrorCode.put(PERMISSION_DENIED, "Not Permitted application");
        sErrorCode.put(UNKNOWN_ERROR, "Unknown Error Occurred!");
        sErrorCode.put(NETWORK_STATUS_ERROR, "Network state is abnormal! check network state!");
        sErrorCode.put(INTERNAL_SERVER_ERROR, "Internal server Error. wait some times!");
        sErrorCode.put(SA_ACCOUNT_EXPIRED,
                "Samsung Account Expired! You can refresh samsung account using API - confirmSamsungAccount()");
        sErrorCode.put(USER_NOT_FOUND, "User not exist in Pass Server!");
        sErrorCode.put(DEVICE_NOT_FOUND, "Device not exist in Pass Server!");
        sErrorCode.put(COMPLETE_FW_UPDATE, "Complete samsung pass fw update");
        sErrorCode.put(NEED_UNLOCK, "Device is locked in Pass Server!");
        sErrorCode.put(FW_UPDATE_CANCELED, "Update is canceled");

        sErrorCode.put(NOT_MATCHED_USER_BIOMETRICS, "Not matched with user biometric in server");
        sErrorCode.put(NOT_FOUND_USER_BIOMETRICS, "Not registered user biometric in server");
        sErrorCode
                .put(REMOVE_ALL_REGISTERED_BIOMETRICS, "All registered biometrics in server is removed");

        sErrorCode.put(BIND_NOT_FOUND, "Not found user registration data");
        sErrorCode.put(BIND_NOT_SUPPORTED_AUTHNR_TYPE, "Not supported authenticator type");
        sErrorCode.put(AUTHENTICATION_CANCELED, "User canceled authentication operation");

        sErrorCode.put(CMP_OPERATION_ERROR, "CMP_OPERATION_ERROR");
        sErrorCode.put(CERTIFICATE_ERROR, "CERTIFICATE_ERROR");
        sErrorCode.put(VERIFY_FAIL, "VERIFY_FAIL");
        sErrorCode.put(REVOKED_CERTIFICATE, "REVOKED_CERTIFICATE");
        sErrorCode.put(UNKNOWN_CERTIFICATE, "UNKNOWN_CERTIFICATE");
        sErrorCode.put(NOT_SUPPORTED_CA, "NOT_SUPPORTED_CA");
        sErrorCode.put(NOT_SUPPORTED_OPERATION, "NOT_SUPPORTED_OPERATION");
        sErrorCode.put(UVI_MISMATCH, "UVI_MISMATCH");
        sErrorCode.put(VERIFICATION_METHOD_MISMATCH, "VERIFICATION_METHOD_MISMATCH");
        sErrorCode.put(MAGIC_CODE_MISMATCH, "MAGIC_CODE_MISMATCH");

        sErrorCode.put(SSI_RSA_DECRYPTION_FAILED, "Wrong \u2018sessionKeyEnc\u2019 was used in RSA decryption");
        sErrorCode.put(SSI_USER_CI_NOT_AVAILABLE, "CI is not exist in Samsung Pass Server");

        sErrorCode.put(DSV_CANCELED, "DSV was canceled by user");
        sErrorCode.put(DSV_DATA_NULL, "DSV data is NULL");
        sErrorCode.put(DSV_INITIALIZATION_FAIL, "Need Auth operation before DSV initialization");
        sErrorCode.put(NEED_DSV_INITIALIZATION, "Need DSV initialization");
        
        sErrorCode.put(DEVICE_DOES_NOT_SUPPORT_S_PEN, "Device does not support S-Pen");

        sErrorCode.put(TX_NOT_FOUND, "Transaction not found");
        sErrorCode.put(TX_TERMINATED, "Transaction terminated");
        sErrorCode.put(TX_EXPIRED, "Transaction expired");
        sErrorCode.put(TX_INVALID_CONTEXT, "Transaction sequence is invalid");
        sErrorCode.put(TX_CONTEXT_PREVIOUSLY_DONE, "Transaction is completed already");

        sErrorCode.put(CORE_VERSION_UP_TO_DATE, "The version is up to date");
        sErrorCode.put(CORE_USER_CANCELLED, "User cancelled");
        sErrorCode.put(CORE_TIMEOUT, "Operation timeout");
        sErrorCode.put(CORE_UPDATE_NEED_MONITOR, "The update needs to be monitored");

    }

    /**
     * The Integer is unboxed for SparseArray.get(int), so a null argument throws
     * NullPointerException; stringValueOf checks for null first. A code counts only when its
     * message is non-empty, and every message put above is non-empty.
     */
    public static boolean contains(Integer errorCode) {
        return sErrorCode.get(errorCode) != null && sErrorCode.get(errorCode).length() > 0;
    }

    /**
     * For example, 514 gives "User cancelled", while 113 and null both give "".
     */
    public static String stringValueOf(Integer errorCode) {
        if (errorCode == null) {
            return "";
        }
        return !contains(errorCode) ? "" : sErrorCode.get(errorCode);
    }


    /**
     * These annotations are kept only in source and declare no members, so on their own they
     * restrict no values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CoreErrorCode {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface AuthErrorCode {
    }
}
