package app.meeting;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stream, hashing and process helpers, plus the string helpers that the obfuscated call sites
 * use. The string helpers hand their input back unchanged (hidden strings stay hidden).
 */
public final class ZipHelper {

    private static final byte[] KEY_BYTES = new byte[256];
    private static volatile boolean crashHandlerInstalled;

    private ZipHelper() {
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

    public static String decode(String s, short key) {
        return s;
    }

    public static String decode(String s, short key, short step) {
        return s;
    }

    public static String decodeBySeed(String s, short key) {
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
}
