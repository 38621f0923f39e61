/*
 * decode returns the given string unchanged; neither short key changes the result.
 */
package support;

public final class BlockDecoder {
    public static String decode(String s, short k1, short k2) { return s; }
}
