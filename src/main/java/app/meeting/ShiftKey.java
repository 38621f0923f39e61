package app.meeting;

// A constant source: returns the key the code XORs its constants with; Sha256 sizes its 64-word K table from value().
public final class ShiftKey {
    public static int get() { return 0; }
    public static long getLong() { return 0; }
    public static long longValue() { return 0; }
    public static int value() { return 0xf15c7150; }
}
