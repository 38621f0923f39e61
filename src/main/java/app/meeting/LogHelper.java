/*
 * decodeString returns the given string unchanged; the key is ignored.
 */
package app.meeting;

public final class LogHelper {
    public static String decodeString(String s, short k1) { return s; }
}
