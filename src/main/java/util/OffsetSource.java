/*
 * offset() always returns zero; the class holds no state at all.
 */
package util;

public final class OffsetSource {
    public static int offset() { return 0; }
}
