package com.samsung.android.sdk.pass;

import android.content.Context;

import com.samsung.android.sdk.SsdkUnsupportedException;

/*
 * Stand-in for the Samsung Pass SDK entry point (vendor SDK, not served by any registry). No
 * Samsung Pass service is present here: initialize reports the device as unsupported and no
 * feature is enabled.
 */
public class Spass {

    public static final int DEVICE_FINGERPRINT = 0;
    public static final int DEVICE_FINGERPRINT_FINGER_INDEX = 1;
    public static final int DEVICE_FINGERPRINT_CUSTOMIZED_DIALOG = 2;
    public static final int DEVICE_FINGERPRINT_UNIQUE_ID = 3;
    public static final int DEVICE_FINGERPRINT_AVAILABLE_PASSWORD = 4;

    public void initialize(Context context) throws SsdkUnsupportedException {
        throw new SsdkUnsupportedException("Samsung Pass is not available", SsdkUnsupportedException.DEVICE_NOT_SUPPORTED);
    }

    public boolean isFeatureEnabled(int type) {
        return false;
    }
}
