package app.meeting;

/**
 * Supplies a constant key; value always returns zero here.
 */
public final class BiasKey {
    public static int value() { return 0; }
}
