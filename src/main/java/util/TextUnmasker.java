/*
 * Returns the given string unchanged; the short argument is ignored.
 */
package util;

public final class TextUnmasker {
    public static String decode(String s, short k1) { return s; }
}
