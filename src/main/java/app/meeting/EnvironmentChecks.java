/*
 * Seven static string helpers, each of which returns its string argument unchanged whatever keys
 * are passed. The overloads differ only in whether they take one or two short keys, and none keeps
 * state.
 */
package app.meeting;

public final class EnvironmentChecks {
    public static String decode(String s, short k1) { return s; }
    public static String decodeDual(String s, short k1, short k2) { return s; }
    public static String decodeString(String s, short k1) { return s; }
    public static String decodeString(String s, short k1, short k2) { return s; }
    public static String decodeStringWithKey(String s, short k1, short k2) { return s; }
    public static String decodeWithKey(String s, short k1, short k2) { return s; }
    public static String decodeWithKeys(String s, short k1, short k2) { return s; }
}
