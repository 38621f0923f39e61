/*
 * Extends NotifyErrorListener with a callback that reports a member's recording flag and text.
 */
package app.meeting;

public interface StatusListener extends NotifyErrorListener {

    @Override
    Object dispatch(int i, Object... objArray);

    void setMemberRecording(boolean z, String str);
}
