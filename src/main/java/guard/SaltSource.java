/*
 * Provides value(), which always returns 0 and keeps no state.
 */
package guard;

public final class SaltSource {
    public static int value() { return 0; }
}
