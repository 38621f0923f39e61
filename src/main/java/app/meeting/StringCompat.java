/*
 * decodeWithKey returns the input string unchanged; both short keys are ignored.
 */
package app.meeting;

public final class StringCompat {
    public static String decodeWithKey(String s, short k1, short k2) { return s; }
}
