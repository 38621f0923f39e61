/*
 * decodeString returns s as given; the key does not affect the result.
 */
package app.meeting;

public final class UtilsUtils {
    public static String decodeString(String s, short k1) { return s; }
}
