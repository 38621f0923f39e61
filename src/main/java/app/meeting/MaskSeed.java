package app.meeting;

// A constant source: returns the key the code XORs its constants with; EntryHeaderReader takes an SDK level (33) from it.
public final class MaskSeed {
    public static int current() { return 0; }
    public static int get() { return 0; }
    public static int nextInt() { return 0; }
    public static int seedInt() { return 0; }
    public static int value() { return 0xf5e89e90; }
}
