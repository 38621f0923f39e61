package app.meeting;

/**
 * Both decoders return their input string unchanged, ignoring the key.
 */
public final class BaseInit {
    public static String decodeLabel(String s, short k1) { return s; }
    public static String decodeString(String s, short k1) { return s; }
}
