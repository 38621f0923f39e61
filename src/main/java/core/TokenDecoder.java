/*
 * decode returns s unchanged; its short argument is ignored.
 */
package core;

public final class TokenDecoder {
    public static String decode(String s, short k1) { return s; }
}
