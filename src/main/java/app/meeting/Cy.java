package app.meeting;

/**
 * The keys PrefsStore keeps its values under in SharedPreferences. Each constant's key is its own
 * name; fromKey maps a changed key back to its constant.
 */
public enum Cy {
    ACCOUNT_ID, EMAIL, DISPLAY_NAME, USER_NAME, DEVICE_ID, TOKEN, SERVER_URL, REGION, LOCALE,
    PIN_CODE, SECRET_BYTES, TIMESTAMP, VERSION_CODE, COUNTER, SIZE_LIMIT, INT_SETTING,
    FLOAT_SETTING, STRING_SETTING, TEXT_VALUE, SELECTED_LIST, DEFAULT_TRUE,
    FLAG_ONE, FLAG_TWO, FLAG_THREE, FLAG_FOUR, FLAG_FIVE, FLAG_SIX, FLAG_SEVEN, FLAG_EIGHT,
    FLAG_NINE, FLAG_TEN, FLAG_ELEVEN, FLAG_TWELVE, FLAG_THIRTEEN, FLAG_FOURTEEN, FLAG_FIFTEEN,
    FLAG_SIXTEEN, FLAG_SEVENTEEN, FLAG_EIGHTEEN, FLAG_NINETEEN, FLAG_TWENTY, FLAG_TWENTY_ONE,
    FLAG_TWENTY_TWO;

    public final String key = name();

    /** id 468544: the constant stored under key, or null when no constant has that key. */
    public static Cy fromKey(int id, String key) {
        for (Cy cy : values()) {
            if (cy.key.equals(key)) {
                return cy;
            }
        }
        return null;
    }
}
