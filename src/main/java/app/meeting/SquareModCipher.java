/*
 * of returns the one shared instance whatever it receives. fromValue and toValue both keep only
 * the low 16 bits, so 0x12345 becomes 0x2345.
 */
package app.meeting;

public class SquareModCipher {
    protected SquareModCipher() {}
    private static final SquareModCipher INSTANCE = new SquareModCipher();
    public static SquareModCipher of(int c) { return INSTANCE; }
    public int fromValue(int v) { return v & 0xFFFF; }
    public int toValue(int v) { return v & 0xFFFF; }
}
