package unnamed;

/**
 * Called by AccountActivity when the start checks have passed and the app goes on: the app is
 * running again, so the closing mark that AccountActivity.onDestroy leaves is cleared.
 */
public class LaunchHelper {
    public static void prepare() {
        AlarmLanguageProvider.getInstance().appClosing = false;
    }
}
