package app.meeting;

/**
 * Names pass through unchanged. swap16digit reverses the two bytes and then sign-extends the
 * result, so 0x0080 gives -32768.
 */
public final class ByteSwapper {
    public static String decodeName(String s, short k1, short k2) { return s; }
    public static int swap16digit(short v) { return Short.reverseBytes(v); }
}
