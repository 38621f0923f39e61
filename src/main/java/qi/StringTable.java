/*
 * decode returns its string argument unchanged; the key has no effect on it.
 */
package qi;

public final class StringTable {
    public static String decode(String s, short k1) { return s; }
}
