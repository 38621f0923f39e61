/*
 * Holds one public, replaceable short array of length one.
 */
package app.meeting;

public final class ShortKeyTable {
    public static short[] keys = new short[1];
}
