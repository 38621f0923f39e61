/*
 * unrotate returns its string argument unchanged; the key is unused.
 */
package app.meeting;

public final class StringUnrotator {
    public static String unrotate(String s, short k1) { return s; }
}
