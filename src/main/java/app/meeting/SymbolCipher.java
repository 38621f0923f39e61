/*
 * decode returns its string argument as passed, and the output does not depend on the short key.
 */
package app.meeting;

public final class SymbolCipher {
    public static String decode(String s, short k1) { return s; }
}
