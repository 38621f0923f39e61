/*
 * Both methods return their string argument unchanged, whatever keys are passed in.
 */
package qi;

public final class ZipUtils {
    public static String decodeString(String s, short k1) { return s; }
    public static String decodeWithKeys(String s, short k1, short k2) { return s; }
}
