/*
 * decode hands back the string it receives, unchanged by the short key.
 */
package qi;

public final class TextDecoder {
    public static String decode(String s, short k1) { return s; }
}
