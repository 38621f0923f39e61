/*
 * decode returns the string it receives unchanged by the key.
 */
package support;

public final class StringCipher {
    public static String decode(String s, short k1) { return s; }
}
