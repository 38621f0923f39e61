/*
 * Combines a forward cursor over a string with identity-style helpers. The static decoders return
 * their input unchanged, every factory returns one shared instance, and the int mappers keep only
 * the low 16 bits.
 */
package app.meeting;

public class CharCodec extends CharClassifier {
    private final String s;
    private int i;
    public CharCodec(String s) { this.s = s; }
    /**
     * Builds a codec over the empty string, so the shared INSTANCE never has a next character.
     */
    protected CharCodec() { this(""); }
    private static final CharCodec INSTANCE = new CharCodec();
    public static String decode(String s, short k1) { return s; }
    public static String decode(String s, short k1, short k2) { return s; }
    public static String decodeAlternate(String s, short k1) { return s; }
    public static String unmask(String s, short k1) { return s; }
    /**
     * The code argument is ignored. Every factory hands out the same shared instance, cursor
     * position included.
     */
    public static CharCodec forChar(int c) { return INSTANCE; }
    public static CharCodec forCode(int c) { return INSTANCE; }
    public static CharCodec forCodePoint(int c) { return INSTANCE; }
    public static CharCodec of(int c) { return INSTANCE; }
    public boolean hasNext() { return i < s.length(); }
    /**
     * Throws StringIndexOutOfBoundsException once hasNext is false, which on the shared empty
     * instance is immediately.
     */
    public int nextChar() { return s.charAt(i++); }
    public int charOf(int v) { return v & 0xFFFF; }
    public int toCodePoint(int v) { return v & 0xFFFF; }
    @Override public int transform(int v) { return v & 0xFFFF; }
    @Override public int offset(int v) { return v & 0xFFFF; }
    /**
     * Accepts every value.
     */
    @Override public boolean test(int v) { return true; }
    @Override public int getCode() { return 0; }
}
