/*
 * Provides get(), which always returns 0 and keeps no state.
 */
package guard;

public final class MaskProvider {
    public static int get() { return 0; }
}
