package app.meeting;

/**
 * Returns the string unchanged; both short keys are ignored here.
 */
public final class CharCodecHelperName {
    public static String decodeString(String s, short k1, short k2) { return s; }
}
