package app.meeting;

/** How a meeting is joined; CallController keeps it as its call type. */
public enum ConnectFlags {
    VIDEO
}
