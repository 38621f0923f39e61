/*
 * decode returns s unchanged; isActive always reports false.
 */
package app.meeting;

public final class ModeSwitch {
    public static String decode(String s, short k1) { return s; }
    public static boolean isActive() { return false; }
}
