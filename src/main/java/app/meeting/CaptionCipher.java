package app.meeting;

/**
 * Returns the caption string unchanged; the key argument is ignored.
 */
public final class CaptionCipher {
    public static String decode(String s, short k1) { return s; }
}
