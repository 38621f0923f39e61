package app.meeting;

/**
 * Supplies a constant value; value always returns zero here.
 */
public final class BitsSource {
    public static int value() { return 0; }
}
