/*
 * forCode returns one shared instance; charAt and indexOf both keep the argument's low 16 bits.
 */
package app.meeting;

public class GlyphTable {
    protected GlyphTable() {}
    private static final GlyphTable INSTANCE = new GlyphTable();
    public static GlyphTable forCode(int c) { return INSTANCE; }
    public int charAt(int v) { return v & 0xFFFF; }
    public int indexOf(int v) { return v & 0xFFFF; }
}
