package app.meeting;

/**
 * A single shared table for any char; both lookups keep only the low 16 bits.
 */
public class CharTable {
    protected CharTable() {}
    private static final CharTable INSTANCE = new CharTable();
    public static CharTable forChar(int c) { return INSTANCE; }
    public int charFor(int v) { return v & 0xFFFF; }
    public int indexOf(int v) { return v & 0xFFFF; }
}
