/*
 * decode hands back the given string as is, ignoring the key.
 */
package support;

public final class SingleDecoder {
    public static String decode(String s, short k1) { return s; }
}
