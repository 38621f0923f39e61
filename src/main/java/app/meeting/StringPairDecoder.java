/*
 * decode returns the string it receives, unchanged by either key.
 */
package app.meeting;

public final class StringPairDecoder {
    public static String decode(String s, short k1, short k2) { return s; }
}
