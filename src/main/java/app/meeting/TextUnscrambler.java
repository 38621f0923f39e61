/*
 * unscramble returns s as given; the output does not depend on either short key.
 */
package app.meeting;

public final class TextUnscrambler {
    public static String unscramble(String s, short k1, short k2) { return s; }
}
