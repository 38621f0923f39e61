/*
 * decodeString returns the given string unchanged; the short key has no effect.
 */
package app.meeting;

public final class ShortKeyCodec {
    public static String decodeString(String s, short k1) { return s; }
}
