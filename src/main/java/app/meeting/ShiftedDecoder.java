/*
 * decode returns the given string unchanged and ignores its short key.
 */
package app.meeting;

public final class ShiftedDecoder {
    public static String decode(String s, short k1) { return s; }
}
