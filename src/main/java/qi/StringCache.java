/*
 * cache is a public static one-element short array, zero until something writes it.
 */
package qi;

public final class StringCache {
    public static short[] cache = new short[1];
}
