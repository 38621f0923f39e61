package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter of the Q&amp;A question field: drops characters outside the Basic Multilingual
 * Plane (emoji and other surrogate pairs), which the server does not store.
 */
public final class QuestionInputFilter implements InputFilter {
    public static final QuestionInputFilter INSTANCE = new QuestionInputFilter();

    private QuestionInputFilter() {
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = null;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isSurrogate(c)) {
                if (kept == null) {
                    kept = new StringBuilder(source.subSequence(start, i));
                }
            } else if (kept != null) {
                kept.append(c);
            }
        }
        return kept;
    }
}
