package unnamed;

/** Build-time switches of the app. */
public final class AppConfig {
    // When true the screen lock is off and screenshots are allowed (BaseCompatActivity.isLockDisabled).
    public static boolean screenshotEnabled = false;

    private AppConfig() {
    }
}
