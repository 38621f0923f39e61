/*
 * decodeString hands back its string argument unchanged, whatever key is passed.
 */
package app.meeting;

public final class DefaultCodec {
    public static String decodeString(String s, short k1) { return s; }
}
