package app.meeting;

// A constant source: returns the key the code XORs its constants with; FileIndexReader's swapLong masks the low word with it (0xffffffff).
public final class LongKeySource {
    public static long next() { return 0xb1309fdb2f0d42aeL; }
}
