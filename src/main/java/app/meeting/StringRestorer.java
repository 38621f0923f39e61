/*
 * restore returns the string unchanged; neither short key is used.
 */
package app.meeting;

public final class StringRestorer {
    public static String restore(String s, short k1, short k2) { return s; }
}
