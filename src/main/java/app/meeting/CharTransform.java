package app.meeting;

/**
 * Both factories return one shared instance whatever code they get. Every mapping keeps the low 16
 * bits, so 0x10041 becomes 0x41 and values below 65536 pass through unchanged.
 */
public class CharTransform {
    protected CharTransform() {}
    private static final CharTransform INSTANCE = new CharTransform();
    public static CharTransform forCode(int c) { return INSTANCE; }
    public static CharTransform forCodePoint(int c) { return INSTANCE; }
    public int fromValue(int v) { return v & 0xFFFF; }
    public int offset(int v) { return v & 0xFFFF; }
    public int toValue(int v) { return v & 0xFFFF; }
    public int transform(int v) { return v & 0xFFFF; }
}
