/*
 * decode returns the given string unchanged; neither key affects it.
 */
package support;

public final class PairDecoder {
    public static String decode(String s, short k1, short k2) { return s; }
}
