/*
 * decode returns its string argument unchanged; the key has no effect.
 */
package app.meeting;

public final class IndexCipher {
    public static String decode(String s, short k1) { return s; }
}
