/*
 * Both factories return one shared instance; fromOffset and toOffset each keep only the low 16
 * bits, so a value from 0 to 0xFFFF passes through unchanged.
 */
package support;

public class CharMapper {
    protected CharMapper() {}
    private static final CharMapper INSTANCE = new CharMapper();
    public static CharMapper forChar(int c) { return INSTANCE; }
    public static CharMapper forCodePoint(int c) { return INSTANCE; }
    public int fromOffset(int v) { return v & 0xFFFF; }
    public int toOffset(int v) { return v & 0xFFFF; }
}
