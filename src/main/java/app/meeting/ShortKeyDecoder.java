/*
 * decode passes the input string straight back; its short key is unused.
 */
package app.meeting;

public final class ShortKeyDecoder {
    public static String decode(String s, short k1) { return s; }
}
