/*
 * keys is a public static one-element short array, zero until some caller writes to it.
 */
package protection;

public final class KeyTable {
    public static short[] keys = new short[1];
}
