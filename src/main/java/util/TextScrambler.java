/*
 * Both methods return their string argument as is, ignoring the shorts.
 */
package util;

public final class TextScrambler {
    public static String decode(String s, short k1, short k2) { return s; }
    public static String unscramble(String s, short k1, short k2) { return s; }
}
