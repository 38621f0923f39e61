/*
 * decode returns its string argument as is, ignoring both shorts.
 */
package util;

public final class TextTransposer {
    public static String decode(String s, short k1, short k2) { return s; }
}
