/*
 * Declares create and destroy callbacks, a preference-keyed time check and token dispatch.
 */
package app.meeting;

/**
 * lifecycle 호출 가능한 인터페이스
 */
public interface Lifecycle {
    void onCreate();

    void onDestroy();

    void checkTime(String pref, String key, int min);

    Object dispatch(int token, Object... args);
}
