package app.meeting;

public interface ActivityLifecycle {
    void onCreate();

    // Implementers without resume work of their own (MeetingController4) call this one.
    default void onResume() {
    }

    void onDestroy();

    Object dispatch(int code, Object... args);
}
