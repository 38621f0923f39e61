/*
 * decode returns its input unchanged; isSuppressed and isSecondaryMode always return false.
 */
package app.meeting;

public final class StartupGate {
    public static String decode(String s, short k1) { return s; }
    public static boolean isSuppressed() { return false; }
    public static boolean isSecondaryMode() { return false; }
}
