/*
 * decodeWithKey returns s unchanged; both short arguments are ignored.
 */
package meeting;

public final class AppLog {
    public static String decodeWithKey(String s, short k1, short k2) { return s; }
}
