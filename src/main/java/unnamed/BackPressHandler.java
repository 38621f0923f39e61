package unnamed;

/**
 * Takes the back key before the host's default handling. Screens put themselves in the host's
 * list (TabMainActivity) or field (AccountActivity, LockScreenActivity); the host asks them first.
 * A screen implements onBackPressed or handleBackPressed; the other forms lead to them.
 */
public interface BackPressHandler {

    /** True when the back press was consumed. */
    default boolean onBackPressed() {
        return false;
    }

    /** True when the back press was consumed. */
    default boolean handleBackPressed() {
        return onBackPressed();
    }

    default void handleBackPress() {
        handleBackPressed();
    }

    default void handle() {
        handleBackPress();
    }
}
