/*
 * shift returns its input string as is; the short key does nothing.
 */
package app.meeting;

public final class StringShifter {
    public static String shift(String s, short k1) { return s; }
}
