package app.meeting;

/**
 * Both methods return the input string unchanged, ignoring the key.
 */
public final class CharCipher {
    public static String decode(String s, short k1) { return s; }
    public static String unmask(String s, short k1) { return s; }
}
