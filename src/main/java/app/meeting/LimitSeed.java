package app.meeting;

// A constant source: returns the key the code XORs its constants with; EntryHeaderReader takes its name length (128) and an entry offset (424) from it.
public final class LimitSeed {
    public static int value() { return 0x5a774fae; }
}
