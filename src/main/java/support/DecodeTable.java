/*
 * keys is a public static one-element short array, initially holding zero.
 */
package support;

public final class DecodeTable {
    public static short[] keys = new short[1];
}
