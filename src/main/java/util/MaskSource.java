/*
 * mask() always returns zero; the class holds no state at all.
 */
package util;

public final class MaskSource {
    public static int mask() { return 0; }
}
