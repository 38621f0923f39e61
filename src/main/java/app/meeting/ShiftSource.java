package app.meeting;

// A constant source: returns the key the code XORs its constants with; CipherUtil's Cipher.init mode (DECRYPT_MODE) comes from it.
public final class ShiftSource {
    public static int getInt() { return 0; }
    public static int value() { return 0xa6388751; }
}
