/*
 * decode returns the input string unchanged; the short key is ignored.
 */
package app.meeting;

public final class HiddenText {
    public static String decode(String s, short k1) { return s; }
}
