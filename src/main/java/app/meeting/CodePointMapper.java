package app.meeting;

/**
 * A single shared instance for any code; both mappings keep only the low 16 bits of the value.
 */
public class CodePointMapper {
    protected CodePointMapper() {}
    private static final CodePointMapper INSTANCE = new CodePointMapper();
    public static CodePointMapper of(int c) { return INSTANCE; }
    public int toCodePoint(int v) { return v & 0xFFFF; }
    public int toValue(int v) { return v & 0xFFFF; }
}
