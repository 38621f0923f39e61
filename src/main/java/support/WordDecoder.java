/*
 * decodeWithKeys hands back its input string as is, whatever the keys.
 */
package support;

public final class WordDecoder {
    public static String decodeWithKeys(String s, short k1, short k2) { return s; }
}
