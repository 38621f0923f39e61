/*
 * Keeps only the low 16 bits of an int through one shared instance, which both factories return
 * whatever code point they get; the static decode returns its string unchanged.
 */
package app.meeting;

public class GlyphCodec {
    protected GlyphCodec() {}
    private static final GlyphCodec INSTANCE = new GlyphCodec();
    public static String decode(String s, short k1, short k2) { return s; }
    public static GlyphCodec forCodePoint(int c) { return INSTANCE; }
    public static GlyphCodec of(int c) { return INSTANCE; }
    public int decode(int v) { return v & 0xFFFF; }
    public int encode(int v) { return v & 0xFFFF; }
    public int fromValue(int v) { return v & 0xFFFF; }
    public int toValue(int v) { return v & 0xFFFF; }
}
