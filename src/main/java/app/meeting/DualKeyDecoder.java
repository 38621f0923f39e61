/*
 * Both methods return the given string unchanged, and neither key is used.
 */
package app.meeting;

public final class DualKeyDecoder {
    public static String decode(String s, short k1, short k2) { return s; }
    public static String decodeWithKeys(String s, short k1, short k2) { return s; }
}
