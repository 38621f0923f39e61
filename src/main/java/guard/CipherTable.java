/*
 * Holds KEYS, a public static one-element short array that any code may change.
 */
package guard;

public final class CipherTable {
    public static short[] KEYS = new short[1];
}
