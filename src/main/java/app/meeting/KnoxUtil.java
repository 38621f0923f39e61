/*
 * decodeString returns the given string unchanged; the key is ignored.
 */
package app.meeting;

public final class KnoxUtil {
    public static String decodeString(String s, short k1) { return s; }
}
