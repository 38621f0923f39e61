/*
 * decode returns its input unchanged, and lookup returns an empty string for any id.
 */
package app.meeting;

public final class StringTable {
    public static String decode(String s, short k1) { return s; }
    public static String lookup(int id) { return ""; }
}
