package app.meeting;

// A constant source: returns the key the code XORs its constants with; FileIndexReader's ELF header check compares h[2] with it ('L').
public final class KeyMaterial {
    public static int nextInt() { return 0x5a774fae; }
}
