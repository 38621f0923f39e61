package app.meeting;

/**
 * One shared instance serves every char, and every method keeps only the low 16 bits of its
 * argument.
 */
public class CharMapper {
    protected CharMapper() {}
    private static final CharMapper INSTANCE = new CharMapper();
    public static CharMapper forChar(int c) { return INSTANCE; }
    public static CharMapper forCodePoint(int c) { return INSTANCE; }
    public static CharMapper of(int c) { return INSTANCE; }
    /**
     * Negative int input is mapped as well: -1 becomes 0xFFFF (65535).
     */
    public int charAt(int v) { return v & 0xFFFF; }
    public int decode(int v) { return v & 0xFFFF; }
    /**
     * The cast to int happens before the mask and drops the high 32 bits, so 0x100000041L gives
     * 0x41.
     */
    public int encode(long v) { return (int) v & 0xFFFF; }
    public int fromCode(long v) { return (int) v & 0xFFFF; }
    public int fromIndex(long v) { return (int) v & 0xFFFF; }
    public int fromValue(long v) { return (int) v & 0xFFFF; }
    public int indexOf(int v) { return v & 0xFFFF; }
    public int read(int v) { return v & 0xFFFF; }
    public int toCode(int v) { return v & 0xFFFF; }
    public int toIndex(int v) { return v & 0xFFFF; }
    public int toValue(int v) { return v & 0xFFFF; }
    public int write(int v) { return v & 0xFFFF; }
}
