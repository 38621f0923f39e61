package app.meeting;

// A constant source: returns the key the code XORs its constants with; EntryHeaderReader takes an entry offset (380) and a byte bound (127) from it.
public final class KeySeed {
    public static int current() { return 0; }
    public static int get() { return 0; }
    public static int nextInt() { return 0; }
    public static int seedInt() { return 0; }
    public static int value() { return 0x2f0d42ae; }
}
