/*
 * Keeps the low 16 bits of an int: every method masks with 0xFFFF, so 0x12345 becomes 0x2345; both
 * factories return one shared instance.
 */
package util;

public class CharCodec {
    protected CharCodec() {}
    private static final CharCodec INSTANCE = new CharCodec();
    public static CharCodec forCodePoint(int c) { return INSTANCE; }
    public static CharCodec of(int c) { return INSTANCE; }
    public int decode(int v) { return v & 0xFFFF; }
    public int encode(int v) { return v & 0xFFFF; }
    public int fromValue(int v) { return v & 0xFFFF; }
    public int toValue(int v) { return v & 0xFFFF; }
}
