package app.meeting;

public interface ActivityLifecycle {
    void onCreate();

    void onResume();

    void onDestroy();
}
