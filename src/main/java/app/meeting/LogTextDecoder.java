/*
 * decode returns the input string as is, whatever the key.
 */
package app.meeting;

public final class LogTextDecoder {
    public static String decode(String s, short k1) { return s; }
}
