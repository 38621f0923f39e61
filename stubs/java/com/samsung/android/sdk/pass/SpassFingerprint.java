package com.samsung.android.sdk.pass;

import android.content.Context;

/*
 * Stand-in for the Samsung Pass fingerprint API (vendor SDK, not served by any registry). No
 * Samsung Pass service is present: no finger is registered, and identify requests are refused
 * with the SDK's invalid-state exception, as the SDK does when the service is unavailable.
 */
public class SpassFingerprint {

    public static final int STATUS_AUTHENTIFICATION_SUCCESS = 0;
    public static final int STATUS_TIMEOUT_FAILED = 4;
    public static final int STATUS_SENSOR_FAILED = 7;
    public static final int STATUS_USER_CANCELLED = 8;
    public static final int STATUS_BUTTON_PRESSED = 9;
    public static final int STATUS_QUALITY_FAILED = 12;
    public static final int STATUS_USER_CANCELLED_BY_TOUCH_OUTSIDE = 13;
    public static final int STATUS_AUTHENTIFICATION_FAILED = 16;
    public static final int STATUS_OPERATION_DENIED = 51;
    public static final int STATUS_AUTHENTIFICATION_PASSWORD_SUCCESS = 100;

    public interface IdentifyListener {
        void onFinished(int eventStatus);

        void onReady();

        void onStarted();

        void onCompleted();
    }

    public interface RegisterListener {
        void onFinished();
    }

    public SpassFingerprint(Context context) {
    }

    public boolean hasRegisteredFinger() {
        return false;
    }

    public void startIdentify(IdentifyListener listener) {
        throw new SpassInvalidStateException("Samsung Pass is not available");
    }

    public void startIdentifyWithDialog(Context context, IdentifyListener listener, boolean enablePassword) {
        throw new SpassInvalidStateException("Samsung Pass is not available");
    }

    public void cancelIdentify() {
        throw new SpassInvalidStateException("No identify request is in progress");
    }

    public void registerFinger(Context context, RegisterListener listener) {
        throw new SpassInvalidStateException("Samsung Pass is not available");
    }

    public int getIdentifiedFingerprintIndex() {
        throw new SpassInvalidStateException("No fingerprint was identified");
    }

    public String getGuideForPoorQuality() {
        throw new SpassInvalidStateException("No fingerprint was identified");
    }
}
