package unnamed;

/** Ids the push code shares. */
public final class PushConstants {

    // The fixed id NotificationHelper gives the local push notification that is not numbered by
    // its message id; the push pop-up cancels it when it closes.
    public static final int LOCAL_NOTIFICATION_MESSAGE_ID = 2304;

    private PushConstants() {
    }
}
