package app.meeting;

/**
 * One shared instance serves every code point, and both conversions keep only the low 16 bits.
 */
public class CodePointCodec {
    protected CodePointCodec() {}
    private static final CodePointCodec INSTANCE = new CodePointCodec();
    public static CodePointCodec forCodePoint(int c) { return INSTANCE; }
    public int fromCode(int v) { return v & 0xFFFF; }
    public int toCode(int v) { return v & 0xFFFF; }
}
