/*
 * Every instance method masks its int to the low 16 bits, so all ten give the same result; both
 * factories return one shared instance.
 */
package app.meeting;

public class GlyphMapper {
    protected GlyphMapper() {}
    private static final GlyphMapper INSTANCE = new GlyphMapper();
    public static GlyphMapper forCodePoint(int c) { return INSTANCE; }
    public static GlyphMapper of(int c) { return INSTANCE; }
    /**
     * For example 0x1F600 masks to 0xF600, and -1 to 0xFFFF.
     */
    public int charOf(int v) { return v & 0xFFFF; }
    public int codeOf(int v) { return v & 0xFFFF; }
    public int codePointAt(int v) { return v & 0xFFFF; }
    public int fromIndex(int v) { return v & 0xFFFF; }
    public int fromOffset(int v) { return v & 0xFFFF; }
    public int fromValue(int v) { return v & 0xFFFF; }
    public int indexOf(int v) { return v & 0xFFFF; }
    public int toIndex(int v) { return v & 0xFFFF; }
    public int toOffset(int v) { return v & 0xFFFF; }
    public int toValue(int v) { return v & 0xFFFF; }
}
