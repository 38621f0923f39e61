package app.meeting;

/** Connection state of the meeting call, kept by CallController. */
public enum RosterInfo {
    IDLE,
    CONNECTING,
    CONNECTED,
    DISCONNECTING
}
