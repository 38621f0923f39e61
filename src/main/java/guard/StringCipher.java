/*
 * decode and reveal both return s unchanged, ignoring the short argument.
 */
package guard;

public final class StringCipher {
    public static String decode(String s, short k1) { return s; }
    public static String reveal(String s, short k1) { return s; }
}
