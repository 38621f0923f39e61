/*
 * Three decode variants, one-key or two-key; each returns the input string unchanged and ignores
 * every key.
 */
package app.meeting;

public final class PathDecoder {
    public static String decodeSingle(String s, short k1) { return s; }
    public static String decodeString(String s, short k1) { return s; }
    public static String decodeWithKey(String s, short k1, short k2) { return s; }
}
