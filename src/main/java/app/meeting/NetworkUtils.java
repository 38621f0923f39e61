package app.meeting;

import java.io.IOException;

/**
 * Byte helpers (digest output, ELF header check) plus the string helpers that the obfuscated
 * call sites use; the string helpers hand their input back unchanged.
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    /** True when the reader starts with the ELF magic 0x7F 'E' 'L' 'F'. */
    public static boolean hasValidHeader(LittleEndianFileReader reader) throws IOException {
        return reader.readByteLE() == 0x7F
                && reader.readByteLE() == 'E'
                && reader.readByteLE() == 'L'
                && reader.readByteLE() == 'F';
    }

    /** Big-endian bytes of the given words (4 bytes per int). */
    public static byte[] intsToBytes(int[] values) {
        byte[] out = new byte[values.length * 4];
        for (int i = 0; i < values.length; i++) {
            int v = values[i];
            out[i * 4] = (byte) (v >>> 24);
            out[i * 4 + 1] = (byte) (v >>> 16);
            out[i * 4 + 2] = (byte) (v >>> 8);
            out[i * 4 + 3] = (byte) v;
        }
        return out;
    }

    public static String decode(String s, short key) {
        return s;
    }

    public static String decodeNetworkMessage(String s, short key) {
        return s;
    }

    public static String decodeString(String s, short key) {
        return s;
    }

    public static String decodeText(String s, short key) {
        return s;
    }

    public static String decodeWithKey(String s, short key, short step) {
        return s;
    }

    public static String decodeWithKeys(String s, short key, short step) {
        return s;
    }

    public static String decodeWithShift(String s, short key) {
        return s;
    }

    public static String decodeWithShift(String s, short key, short step) {
        return s;
    }

    public static String decodeWithShifts(String s, short key, short step) {
        return s;
    }
}
