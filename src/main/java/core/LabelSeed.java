/*
 * Provides value(), which always returns 0 and keeps no state.
 */
package core;

public final class LabelSeed {
    public static int value() { return 0; }
}
