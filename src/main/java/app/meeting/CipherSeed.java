package app.meeting;

// A constant source: returns the key the code XORs its constants with; CodecUtil.keyTable's byte index (28) comes from it.
public final class CipherSeed {
    public static int value() { return 0x2f0d42ae; }
}
