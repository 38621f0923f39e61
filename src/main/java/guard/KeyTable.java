/*
 * Holds entries, a public static one-element short array that any code may change.
 */
package guard;

public final class KeyTable {
    public static short[] entries = new short[1];
}
