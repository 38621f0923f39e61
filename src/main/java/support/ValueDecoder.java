/*
 * decodeWithKeys returns the given string unchanged, ignoring both short keys.
 */
package support;

public final class ValueDecoder {
    public static String decodeWithKeys(String s, short k1, short k2) { return s; }
}
