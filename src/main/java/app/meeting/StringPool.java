/*
 * decodeString and intern both return the given string reference as is.
 */
package app.meeting;

public final class StringPool {
    public static String decodeString(String s, short k1) { return s; }
    public static String intern(String s) { return s; }
}
