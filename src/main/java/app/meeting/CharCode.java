package app.meeting;

/**
 * One shared instance serves every char, and both methods keep only the low 16 bits, so 0x12345
 * becomes 0x2345.
 */
public class CharCode {
    protected CharCode() {}
    private static final CharCode INSTANCE = new CharCode();
    public static CharCode of(int c) { return INSTANCE; }
    public int encrypt(int v) { return v & 0xFFFF; }
    public int valueIndexOf(int v) { return v & 0xFFFF; }
}
