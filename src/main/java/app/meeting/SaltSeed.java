package app.meeting;

// A constant source: returns the key the code XORs its constants with; EntryHeaderReader takes an entry offset (432) from it.
public final class SaltSeed {
    public static int nextInt() { return 0; }
    public static int value() { return 0xf15c7150; }
}
