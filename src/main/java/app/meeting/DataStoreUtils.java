/*
 * Both helpers return the given string unchanged and ignore the short keys.
 */
package app.meeting;

public final class DataStoreUtils {
    public static String decodeName(String s, short k1, short k2) { return s; }
    public static String decodeString(String s, short k1) { return s; }
}
