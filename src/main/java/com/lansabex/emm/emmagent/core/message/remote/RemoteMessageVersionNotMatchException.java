/*
 * Unchecked exception signalling a remote message version mismatch; it carries no message or
 * cause.
 */
package com.lansabex.emm.emmagent.core.message.remote;

/**
 * Exception for Remote Message Version Unmatched
 * 
 */
public class RemoteMessageVersionNotMatchException extends RuntimeException {
    //--------------------------------------------------------------------------
    // Field
    public static final long serialVersionUID = -2651854382191399494L;


    //--------------------------------------------------------------------------
    // Methods
    @Override
    public String toString() {
        // Printing the exception always yields this fixed name, with no detail message.
        return "RemoteMessageVersionNotMatchException";
    }
}
