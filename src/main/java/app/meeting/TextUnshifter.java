/*
 * unshift returns its string argument unchanged, whatever key is passed.
 */
package app.meeting;

public final class TextUnshifter {
    public static String unshift(String s, short k1) { return s; }
}
