/*
 * forCode returns one shared instance for any argument; offset and transform both keep only the
 * low 16 bits.
 */
package meeting;

public class CharCodec {
    protected CharCodec() {}
    private static final CharCodec INSTANCE = new CharCodec();
    public static CharCodec forCode(int c) { return INSTANCE; }
    public int offset(int v) { return v & 0xFFFF; }
    public int transform(int v) { return v & 0xFFFF; }
}
