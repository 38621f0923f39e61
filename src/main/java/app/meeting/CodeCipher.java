package app.meeting;

/**
 * Returns the input string unchanged; the single key is ignored.
 */
public final class CodeCipher {
    public static String decode(String s, short k1) { return s; }
}
