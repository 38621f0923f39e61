/*
 * decode and decodeWithKey return s unchanged, whatever keys are passed.
 */
package app.meeting;

public final class WordCipher {
    public static String decode(String s, short k1) { return s; }
    public static String decodeWithKey(String s, short k1, short k2) { return s; }
}
