package app.meeting;

/** The base string of CryptoUtils.checkSignature. */
public final class StringDefaults {
    public static String base = "";

    private StringDefaults() {
    }
}
