package com.samsung.android.sdk;

/*
 * Stand-in for the Samsung SDK's "unsupported" exception (vendor SDK, not served by any
 * registry). The Samsung Pass stand-in throws it: the feature is absent on this device.
 */
public class SsdkUnsupportedException extends Exception {

    public static final int VENDOR_NOT_SUPPORTED = 0;
    public static final int DEVICE_NOT_SUPPORTED = 1;

    private final int type;

    public SsdkUnsupportedException(String message, int type) {
        super(message);
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
