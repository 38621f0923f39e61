/*
 * Checked exception for the parser package; its three constructors pass a message, a cause, or
 * both straight to Exception unchanged.
 */
package com.lansabex.meeting.protobuf.vcmsg.parser;

public class ProtoBufHandlerException extends Exception {

    public static final long serialVersionUID = -4997398663765709821L;

    public ProtoBufHandlerException(String msg) {
        super(msg);
    }

    public ProtoBufHandlerException(Throwable cause) {
        super(cause);
    }

    public ProtoBufHandlerException(String msg, Throwable cause) {
        super(msg, cause);
    }

}
