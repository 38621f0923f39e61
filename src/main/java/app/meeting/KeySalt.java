package app.meeting;

// A constant source: returns the key the code XORs its constants with; FileIndexReader's ELF header check compares h[3] with it ('F').
public final class KeySalt {
    public static int nextInt() { return 0xf5e89e90; }
    public static int value() { return 0; }
}
