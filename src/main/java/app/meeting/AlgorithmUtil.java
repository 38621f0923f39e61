package app.meeting;

/**
 * String helper and key source used by the obfuscated call sites: decodeString hands its input
 * back, generateSessionId (a key for hidden strings only) is 0.
 */
public final class AlgorithmUtil {

    private AlgorithmUtil() {
    }

    public static String decodeString(String s, short key) {
        return s;
    }

    public static int generateSessionId() {
        return 0;
    }
}
