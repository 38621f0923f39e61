/*
 * decode and decodeAlternate each return the input string unchanged; the key is ignored.
 */
package app.meeting;

public final class SimpleDecoder {
    public static String decode(String s, short k1) { return s; }
    public static String decodeAlternate(String s, short k1) { return s; }
}
