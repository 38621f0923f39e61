/*
 * decode returns the given string without change; the key is unused.
 */
package app.meeting;

public final class StringShift {
    public static String decode(String s, short k1) { return s; }
}
