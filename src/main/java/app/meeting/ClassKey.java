package app.meeting;

/**
 * Supplies a constant class key; value always returns zero.
 */
public final class ClassKey {
    public static int value() { return 0; }
}
