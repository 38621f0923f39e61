/*
 * decode returns the string it is given, unchanged by the key.
 */
package protection;

public final class StringDecoder {
    public static String decode(String s, short k1) { return s; }
}
