/*
 * decode and unpack both return s unchanged, ignoring the short argument.
 */
package core;

public final class PhraseDecoder {
    public static String decode(String s, short k1) { return s; }
    public static String unpack(String s, short k1) { return s; }
}
