/*
 * value always returns zero; the class holds no state.
 */
package support;

public final class PadKey {
    public static int value() { return 0; }
}
