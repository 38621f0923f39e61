package app.meeting;

/**
 * get always returns the constant zero for this key.
 */
public final class ConnectLogKey {
    public static int get() { return 0; }
}
