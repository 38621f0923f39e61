/*
 * decode returns the given string unchanged; the key is ignored.
 */
package app.meeting;

public final class LetterCodec {
    public static String decode(String s, short k1) { return s; }
}
