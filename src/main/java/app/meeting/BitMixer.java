package app.meeting;

public class BitMixer {
    // Puts the transformed low half in the upper 16 bits and the transformed high half in the lower 16 bits.
    public static int combineHalves(int value) {
        final int a = ByteSwapper.swap16digit((short) value) << 16;
        final int b = ByteSwapper.swap16digit((short) (value >>> 16)) & 0xFFFF;
        return a + b - (a & b);
    }
}
