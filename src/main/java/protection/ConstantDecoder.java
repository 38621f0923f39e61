/*
 * decode returns the string it receives unchanged; the key has no effect.
 */
package protection;

public final class ConstantDecoder {
    public static String decode(String s, short k1) { return s; }
}
