package support;

import android.text.TextUtils;

import java.util.Locale;

/**
 * A member's display name: the Korean name when the device language is Korean, the English name
 * otherwise, each falling back to the other when empty.
 */
public final class NameFormatter {

    private NameFormatter() {
    }

    public static Object call(int id, String korName, String engName) {
        boolean korean = "ko".equalsIgnoreCase(Locale.getDefault().getLanguage());
        String first = korean ? korName : engName;
        String second = korean ? engName : korName;
        return TextUtils.isEmpty(first) ? (second == null ? "" : second) : first;
    }
}
