package com.samsung.android.sdk.pass;

/* Stand-in for the Samsung Pass SDK's state exception (vendor SDK, not served by any registry). */
public class SpassInvalidStateException extends IllegalStateException {

    public static final int STATUS_OPERATION_DENIED = 1;

    public SpassInvalidStateException(String message) {
        super(message);
    }
}
