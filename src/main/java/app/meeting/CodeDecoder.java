package app.meeting;

/**
 * Both decoders return the input unchanged, whatever the key value.
 */
public final class CodeDecoder {
    public static String decode(String s, short k1) { return s; }
    public static String decodeShifted(String s, short k1) { return s; }
}
