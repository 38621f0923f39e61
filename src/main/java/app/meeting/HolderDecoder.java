/*
 * decode returns the given string untouched, whatever the short key is.
 */
package app.meeting;

public final class HolderDecoder {
    public static String decode(String s, short k1) { return s; }
}
