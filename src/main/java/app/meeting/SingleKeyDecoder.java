/*
 * Both methods return the given string as is; the key makes no difference.
 */
package app.meeting;

public final class SingleKeyDecoder {
    public static String decode(String s, short k1) { return s; }
    public static String decodeString(String s, short k1) { return s; }
}
