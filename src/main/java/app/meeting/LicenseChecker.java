package app.meeting;

/**
 * Called once from WebConferencePro.onCreate. Nothing in the tree says what it checks, so it has
 * only the member that call names: it grants no licence and lets no check pass.
 */
public final class LicenseChecker {
    private LicenseChecker() {
    }

    public static void dispatch(int code) {
        // No licence check is known: nothing is granted.
    }
}
