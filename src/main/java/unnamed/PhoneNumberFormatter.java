package unnamed;

import android.telephony.PhoneNumberUtils;

/**
 * Member-list and meeting-view constants and the formatting of typed member ids:
 * the category shown for a contact group by its type (M, P, C), the speech-to-text display
 * choices, the kinds of a pinned view, and format(), which writes a typed phone number in its
 * plain form (digits and a leading '+') and leaves any other text as typed.
 */
public final class PhoneNumberFormatter {
    public static final CharSequence DEFAULT_CATEGORY = "M";
    public static final CharSequence PUBLIC_CATEGORY = "P";
    public static final CharSequence CONTACT_CATEGORY = "C";

    /** Where speech-to-text is shown; value is the stored preference (0 is the default). */
    public enum SttShowType {
        STT_SHOW_ALL(0),
        STT_SHOW_IN_VIDEO(1),
        STT_SHOW_IN_CHAT(2);

        public final int value;

        SttShowType(int value) {
            this.value = value;
        }
    }

    /** What a pinned view shows. */
    public enum Type {
        VIDEO,
        CONTENT
    }

    private PhoneNumberFormatter() {
    }

    public static String format(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        if (!trimmed.isEmpty() && trimmed.matches("[+]?[0-9 ()\\-.]+")) {
            return PhoneNumberUtils.normalizeNumber(trimmed);
        }
        return trimmed;
    }
}
