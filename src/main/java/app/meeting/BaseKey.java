package app.meeting;

/**
 * Provides a constant key value; get always returns zero.
 */
public final class BaseKey {
    public static int get() { return 0; }
}
