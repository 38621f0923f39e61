package support;

/**
 * Text helper of PageInfo for page titles. Its hidden text handling is not reproduced: the title
 * is returned as given.
 */
public final class TextDispatch {

    private TextDispatch() {
    }

    public static Object call(int id, String text) {
        return text;
    }
}
