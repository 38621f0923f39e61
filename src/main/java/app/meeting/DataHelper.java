/*
 * decodeString returns the given string unchanged; the key is not used.
 */
package app.meeting;

public final class DataHelper {
    public static String decodeString(String s, short k1) { return s; }
}
