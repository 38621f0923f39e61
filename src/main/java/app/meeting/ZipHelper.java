package app.meeting;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stream, byte, hashing and process helpers, plus the string helpers that the obfuscated call
 * sites use (also under the names NetworkUtils, meeting.NetworkUtils and meeting.ZipHelper). The
 * string helpers hand their input back unchanged (hidden strings stay hidden).
 */
public class ZipHelper {

    private static final byte[] KEY_BYTES = new byte[256];
    private static volatile boolean crashHandlerInstalled;

    protected ZipHelper() {
    }

    public static void closeQuietly(InputStream stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Logs uncaught exceptions of background threads before handing them to the previous
     * handler. Installed once per process.
     */
    public static synchronized void installCrashHandler() {
        if (crashHandlerInstalled) {
            return;
        }
        crashHandlerInstalled = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            FileLogger.logError(thread.getName() + " " + error);
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }

    /** Key table read by AppHelper.deriveKey; holds zeros. */
    public static byte[] keyBytes() {
        return KEY_BYTES;
    }

    /** SHA-256 message-schedule function sigma1 (used by CryptoUtils' digest). */
    public static int mix(int x) {
        return Integer.rotateRight(x, 17) ^ Integer.rotateRight(x, 19) ^ (x >>> 10);
    }

    public static boolean shouldUse() {
        return false;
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

    public static String decode(String s, short key, short step) {
        return s;
    }

    public static String decodeBySeed(String s, short key) {
        return s;
    }

    public static String decodeNetworkMessage(String s, short key) {
        return s;
    }

    public static String decodeString(String s, short key) {
        return s;
    }

    public static String decodeString(String s, short key, short step) {
        return s;
    }

    public static String decodeStringWithKey(String s, short key, short step) {
        return s;
    }

    public static String decodeText(String s, short key) {
        return s;
    }

    public static String decodeWithKey(String s, short key) {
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
