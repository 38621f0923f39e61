/*
 * decode and decodeText both return their string argument unchanged, ignoring the key.
 */
package support;

public final class CharDecoder {
    public static String decode(String s, short k1) { return s; }
    public static String decodeText(String s, short k1) { return s; }
}
