/*
 * Checked exception that pairs a string code with the usual message and cause, so callers can
 * branch on getCode() instead of parsing text.
 */
package com.lansabex.emm.emmagent.lib.exception;

public class EMMAgentLibException extends Exception {

    public static final String NO_PERMISSION = "NoPermission";

    public static final String SUCCESS = "Success";

    public static final String FAILED = "Failed";

    public static final String INVALID_PARAMETERS = "InvalidParameters";

    public static final String CLIENT_NOT_INSTALLED = "ClientNotInstalled";

    public static final String AGENT_NOT_INSTALLED = "AgentNotInstalled";

    public static final String MULTIPLE_CLIENT = "MultipleClient";

    public static final String MULTIPLE_AGENT = "MultipleAgent";

    public static final String ALREADY_ENROLLED = "AlreadyEnrolled";

    public static final String APP_NOT_MANAGED = "AppNotManaged";

    public static final String NOT_READY_BIND_FIRST = "NotReadyBindFirst";

    public static final String NOT_SUPPORT = "NotSupport";

    public static final String APP_MODIFIED = "AppModified";

    public static final String PERMISSION_DENIED = "PermissionDenied";

    public static final String NOT_ENROLLED = "NotEnrolled";

    public static final String UNEXPECTED_ERROR = "UnexpectedError";

    public static final long serialVersionUID = 8062044504621169628L;

    /**
     * Set once by each constructor and never checked against the constants above, so any string,
     * null included, is kept as given.
     */
    public final String exceptionCode;

    public String getCode() {
        return exceptionCode;
    }

    /**
     * Wrapping constructor the managers use for a RemoteException: the code is always FAILED, and
     * Throwable derives the message from the cause's toString.
     */
    public EMMAgentLibException(Throwable throwable) {
        super(throwable);
        exceptionCode = FAILED;
    }

    public EMMAgentLibException(String exceptionCode, String message) {
        super(message);
        this.exceptionCode = exceptionCode;
    }

    public EMMAgentLibException(String exceptionCode) {
        super();
        this.exceptionCode = exceptionCode;
    }

    /**
     * Prints three lines: code, message, then Throwable's own toString, which repeats the class
     * name and message, e.g. "ExceptionCode : NotEnrolled", "Message : null", "Stack :
     * ...EMMAgentLibException" for the code-only constructor.
     */
    @Override
    public String toString() {
        return "ExceptionCode : " + exceptionCode + "\n"
                + "Message : " + getMessage() + "\n"
                + "Stack : " + super.toString();
    }
}
