package app.meeting;

// A constant source: returns the key the code XORs its constants with; ReflectiveCipher sizes an argument array from it (3).
public final class KeyOffset {
    public static int value() { return 0x15cf8594; }
}
