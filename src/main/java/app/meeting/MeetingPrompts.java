package app.meeting;

/**
 * Values shared by the contact list and the preference stores: the label of the phone-book group
 * (its text was hidden in the first commit and stays blank) and,
 * through dispatch, the default of a meeting preference flag (off).
 */
public final class MeetingPrompts {
    public static final String phonebookLabel = "";

    private MeetingPrompts() {
    }

    public static Object dispatch(int id, Object... args) {
        return Boolean.FALSE;
    }
}
