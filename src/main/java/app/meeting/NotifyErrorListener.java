/*
 * Receives notify errors as an error code plus a message id; dispatch takes coded calls.
 */
package app.meeting;

public interface NotifyErrorListener {
    void onNotifyError(int errorCode, int messageId);

    Object dispatch(int code, Object... args);
}
