/*
 * Provides key(), which always returns 0 and keeps no state.
 */
package guard;

public final class PrimarySeed {
    public static int key() { return 0; }
}
