/*
 * decodeString and decodeText hand back the input string unchanged.
 */
package app.meeting;

public final class KeyManager {
    public static String decodeString(String s, short k1) { return s; }
    public static String decodeText(String s, short k1, short k2) { return s; }
}
