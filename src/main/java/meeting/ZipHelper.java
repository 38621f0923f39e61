/*
 * Both decode methods return the given string unchanged; the keys have no effect.
 */
package meeting;

public final class ZipHelper {
    public static String decodeString(String s, short k1, short k2) { return s; }
    public static String decodeWithKey(String s, short k1) { return s; }
}
