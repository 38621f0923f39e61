package app.meeting;

/**
 * Provides a constant seed value; value always returns zero.
 */
public final class BaseSeed {
    public static int value() { return 0; }
}
