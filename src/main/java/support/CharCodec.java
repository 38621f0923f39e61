/*
 * Every factory returns one shared instance regardless of its argument, and all six conversion
 * methods do the same thing: keep the low 16 bits, so 0x10041 becomes 0x41 and -1 becomes 0xFFFF;
 * pack then unpack returns any value from 0 to 0xFFFF unchanged.
 */
package support;

public class CharCodec {
    protected CharCodec() {}
    private static final CharCodec INSTANCE = new CharCodec();
    public static CharCodec forChar(int c) { return INSTANCE; }
    public static CharCodec forCodePoint(int c) { return INSTANCE; }
    public static CharCodec of(int c) { return INSTANCE; }
    public int fromCode(int v) { return v & 0xFFFF; }
    public int fromValue(int v) { return v & 0xFFFF; }
    public int pack(int v) { return v & 0xFFFF; }
    public int toCode(int v) { return v & 0xFFFF; }
    public int toValue(int v) { return v & 0xFFFF; }
    public int unpack(int v) { return v & 0xFFFF; }
}
