/*
 * decode and decodeWithPair both return s unchanged, ignoring the shorts.
 */
package guard;

public final class XorDecoder {
    public static String decode(String s, short k1) { return s; }
    public static String decodeWithPair(String s, short k1, short k2) { return s; }
}
