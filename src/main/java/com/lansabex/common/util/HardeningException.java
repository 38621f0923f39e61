package com.lansabex.common.util;

/** Thrown when a protected (encrypted) stored value cannot be read back. */
public class HardeningException extends Exception {

    public HardeningException(String message) {
        super(message);
    }

    public HardeningException(String message, Throwable cause) {
        super(message, cause);
    }
}
