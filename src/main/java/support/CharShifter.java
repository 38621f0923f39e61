/*
 * of and forCodePoint ignore their argument and return one shared instance; decode, encode,
 * fromValue and toValue all mask to 16 bits, so encode then decode keeps any value from 0 to
 * 0xFFFF, while 70000 becomes 4464.
 */
package support;

public class CharShifter {
    protected CharShifter() {}
    private static final CharShifter INSTANCE = new CharShifter();
    public static CharShifter forCodePoint(int c) { return INSTANCE; }
    public static CharShifter of(int c) { return INSTANCE; }
    public int decode(int v) { return v & 0xFFFF; }
    public int encode(int v) { return v & 0xFFFF; }
    public int fromValue(int v) { return v & 0xFFFF; }
    public int toValue(int v) { return v & 0xFFFF; }
}
