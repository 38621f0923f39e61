/*
 * Provides value(), which always returns 0 and keeps no state.
 */
package guard;

public final class MaskSource {
    public static int value() { return 0; }
}
