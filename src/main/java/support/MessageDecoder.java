/*
 * decode, decodePair and decodeSingle each hand back their input string unchanged; no key changes
 * it.
 */
package support;

public final class MessageDecoder {
    public static String decode(String s, short k1) { return s; }
    public static String decodePair(String s, short k1, short k2) { return s; }
    public static String decodeSingle(String s, short k1) { return s; }
}
