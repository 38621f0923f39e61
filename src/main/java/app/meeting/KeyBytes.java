package app.meeting;

/**
 * Key bytes read by CodecUtil.keyTable(). A key table of the obfuscation layer: it has the type
 * its reader needs and holds zeros, long enough for the indexes the reader takes.
 */
public final class KeyBytes {
    private static final byte[] BYTES = new byte[64];

    private KeyBytes() {
    }

    public static byte[] bytes() {
        return BYTES;
    }
}
