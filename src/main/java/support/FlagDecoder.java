/*
 * decode hands back the given string unchanged; the key has no effect.
 */
package support;

public final class FlagDecoder {
    public static String decode(String s, short k1) { return s; }
}
