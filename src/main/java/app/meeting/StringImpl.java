/*
 * decodeText and decodeTextPair return the input string untouched, whatever the keys.
 */
package app.meeting;

public final class StringImpl {
    public static String decodeText(String s, short k1) { return s; }
    public static String decodeTextPair(String s, short k1, short k2) { return s; }
}
