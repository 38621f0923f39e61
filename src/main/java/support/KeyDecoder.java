/*
 * decodeWithKeys returns its string argument as is, ignoring both keys.
 */
package support;

public final class KeyDecoder {
    public static String decodeWithKeys(String s, short k1, short k2) { return s; }
}
