package app.meeting;

/**
 * Supplies a constant mask; value always returns zero here.
 */
public final class BiasMask {
    public static int value() { return 0; }
}
