/*
 * keys is a public, non-final one-element short array that any caller can replace.
 */
package app.meeting;

public final class DecodeTable {
    public static short[] keys = new short[1];
}
