/*
 * Supplies a fixed bias: bias() always returns zero.
 */
package util;

public final class BiasSource {
    public static int bias() { return 0; }
}
