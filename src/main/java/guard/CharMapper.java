/*
 * of returns one shared instance for any argument; fromCode and toCode both keep only the low 16
 * bits.
 */
package guard;

public class CharMapper {
    protected CharMapper() {}
    private static final CharMapper INSTANCE = new CharMapper();
    public static CharMapper of(int c) { return INSTANCE; }
    public int fromCode(int v) { return v & 0xFFFF; }
    public int toCode(int v) { return v & 0xFFFF; }
}
