package app.meeting;

/**
 * Receives a confirm button's boolean result; dispatch routes keyed calls.
 */
public interface ConfirmCallback {

    void confirmBtnClicked(boolean result);

    Object dispatch(final int key, final Object... args);

}
