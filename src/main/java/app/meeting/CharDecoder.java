package app.meeting;

/**
 * Every decoder returns its input string unchanged; the one or two short keys never affect the
 * result.
 */
public final class CharDecoder {
    public static String decode(String s, short k1) { return s; }
    public static String decode(String s, short k1, short k2) { return s; }
    public static String decodeAlternate(String s, short k1) { return s; }
    public static String decodeWithKey(String s, short k1) { return s; }
    public static String decodeWithShift(String s, short k1) { return s; }
}
