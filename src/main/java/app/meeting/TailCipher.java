/*
 * decode returns s unchanged; neither short key has any effect on the result.
 */
package app.meeting;

public final class TailCipher {
    public static String decode(String s, short k1, short k2) { return s; }
}
