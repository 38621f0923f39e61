/*
 * shift() always returns zero; nothing in it varies between calls.
 */
package util;

public final class ShiftSource {
    public static int shift() { return 0; }
}
