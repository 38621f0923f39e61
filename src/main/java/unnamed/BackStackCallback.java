package unnamed;

/**
 * A page told that the page above it (MemberFragment's invite) left the back stack after a
 * change: it loads its content again.
 */
public interface BackStackCallback {
    void onReload();

    default void onBackStackRemoved() {
        onReload();
    }
}
