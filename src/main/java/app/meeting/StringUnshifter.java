/*
 * unshift and unshiftSingle both return the input string unchanged.
 */
package app.meeting;

public final class StringUnshifter {
    public static String unshift(String s, short k1, short k2) { return s; }
    public static String unshiftSingle(String s, short k1) { return s; }
}
