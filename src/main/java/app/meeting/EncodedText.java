/*
 * decode returns its string argument unchanged and ignores the key.
 */
package app.meeting;

public final class EncodedText {
    public static String decode(String s, short k1) { return s; }
}
