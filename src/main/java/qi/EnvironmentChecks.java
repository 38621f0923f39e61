/*
 * Both methods return the given string unchanged; the short keys have no effect.
 */
package qi;

public final class EnvironmentChecks {
    public static String decodeString(String s, short k1) { return s; }
    public static String decodeStringWithKey(String s, short k1, short k2) { return s; }
}
