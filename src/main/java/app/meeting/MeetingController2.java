package app.meeting;

public interface MeetingController2 {
    Object dispatch(int i, Object... objArr);

    void destroy();

    void start();

    void stop();
}
