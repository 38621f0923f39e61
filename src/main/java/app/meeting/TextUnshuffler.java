/*
 * decode returns s as passed in; the output does not depend on the short key.
 */
package app.meeting;

public final class TextUnshuffler {
    public static String decode(String s, short k1) { return s; }
}
