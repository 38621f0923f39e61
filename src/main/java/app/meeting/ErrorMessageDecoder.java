/*
 * decode returns the given string unchanged, whatever key is passed.
 */
package app.meeting;

public final class ErrorMessageDecoder {
    public static String decode(String s, short k1) { return s; }
}
