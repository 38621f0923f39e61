package unnamed;

/**
 * Contract of the start-time picker dialog: the presenter checks a picked time with the server
 * and answers through the dialog's ViewCallback.
 */
public interface TimePickerContract {

    interface ViewCallback {
        /** The picked time cannot be reserved; errorCode is the server's result code. */
        void showImpossibleTimeInfo(String errorCode);
    }
}
