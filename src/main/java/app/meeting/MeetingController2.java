package app.meeting;

public interface MeetingController2 {
    Object dispatch(int i, Object... objArr);

    void destroy();

    void start();

    void stop();

    // Another name callers use for stop(): re-checks whether the wake lock is still wanted.
    default void updateState() {
        stop();
    }
}
