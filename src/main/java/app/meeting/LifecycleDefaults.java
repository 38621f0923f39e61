package app.meeting;

/**
 * Gives empty default onCreate and onResume hooks, so implementers need override neither.
 */
public interface LifecycleDefaults {

    default void onCreate() {

    }

    default void onResume() {

    }
}
