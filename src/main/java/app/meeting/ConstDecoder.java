package app.meeting;

/**
 * Returns the input string unchanged; the key is ignored entirely.
 */
public final class ConstDecoder {
    public static String decode(String s, short k1) { return s; }
}
