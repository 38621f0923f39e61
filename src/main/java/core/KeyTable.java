/*
 * Holds a public static one-element short array that any code may replace or change.
 */
package core;

public final class KeyTable {
    public static short[] values = new short[1];
}
