/*
 * decode returns its string argument unchanged; the key is ignored.
 */
package app.meeting;

public final class MessageCodec {
    public static String decode(String s, short k1) { return s; }
}
