/*
 * decode returns the given string without change; its key is ignored.
 */
package app.meeting;

public final class StringFlip {
    public static String decode(String s, short k1) { return s; }
}
