/*
 * Provides key(), which always returns 0 and keeps no state.
 */
package guard;

public final class SecondarySeed {
    public static int key() { return 0; }
}
