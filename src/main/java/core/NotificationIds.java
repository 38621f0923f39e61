package core;

/** Ids of the app's notifications. */
public final class NotificationIds {
    // The ongoing-conference notification that keeps WCService in the foreground (never 0).
    public static final int CONFERENCE = 1000;

    private NotificationIds() {
    }
}
