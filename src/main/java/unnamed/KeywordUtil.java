package unnamed;

/** Search keywords of the member screens. */
public final class KeywordUtil {

    private KeywordUtil() {
    }

    /** The keyword a search runs with: the typed text without surrounding whitespace. */
    public static String normalize(String keyword) {
        return keyword.trim();
    }
}
