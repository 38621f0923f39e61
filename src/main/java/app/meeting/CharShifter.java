package app.meeting;

/**
 * One shared instance serves every code. Each index and offset mapping keeps only the argument's
 * low 16 bits, so -1 gives 65535.
 */
public class CharShifter {
    protected CharShifter() {}
    private static final CharShifter INSTANCE = new CharShifter();
    public static CharShifter of(int c) { return INSTANCE; }
    public int fromIndex(int v) { return v & 0xFFFF; }
    public int fromOffset(int v) { return v & 0xFFFF; }
    public int toIndex(int v) { return v & 0xFFFF; }
    public int toOffset(int v) { return v & 0xFFFF; }
}
