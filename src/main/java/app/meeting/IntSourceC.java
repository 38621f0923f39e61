package app.meeting;

// A constant source: returns the key the code XORs its constants with; BufferedSeekableFile sizes its buffer from it (8192).
public final class IntSourceC {
    public static int getCachedInt() { return 0x15cf8594; }
}
