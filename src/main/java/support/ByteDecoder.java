/*
 * decode gives back its input string as is, whatever the key is.
 */
package support;

public final class ByteDecoder {
    public static String decode(String s, short k1) { return s; }
}
