/*
 * Two public static short arrays, each of length one, that any caller can replace.
 */
package util;

public final class KeyTable {
    public static short[] KEYS = new short[1];
    public static short[] entries = new short[1];
}
