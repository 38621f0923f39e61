/*
 * test is true only for a non-null string with at least one character; a null argument gives
 * false.
 */
package app.meeting;

public final class TextCheck {
    public static boolean test(String s) { return s != null && !s.isEmpty(); }
}
