package app.meeting;

// A constant source: returns the key the code XORs its constants with; FileIndexReader's ELF header length (4) and index (2) come from it.
public final class ResourceUtils {
    public static int nextInt() { return 0xf15c7150; }
}
