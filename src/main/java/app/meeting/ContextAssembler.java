package app.meeting;

/** String helper of VideoController's hidden strings: hands the given text back unchanged. */
public final class ContextAssembler {

    private ContextAssembler() {
    }

    public static String assemble(String text, short key) {
        return text;
    }
}
