/*
 * Returns the given string unchanged; both short arguments are ignored.
 */
package util;

public final class TextDeobfuscator {
    public static String decode(String s, short k1, short k2) { return s; }
}
