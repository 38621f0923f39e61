/*
 * KEYS, VALUES and values are three separate public one-element short arrays, each initially zero.
 */
package support;

public final class KeyTable {
    public static short[] KEYS = new short[1];
    public static short[] VALUES = new short[1];
    public static short[] values = new short[1];
}
