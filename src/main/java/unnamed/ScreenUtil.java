package unnamed;

import android.app.Activity;
import android.view.WindowManager;

/** Window settings for screens that show protected content. */
public class ScreenUtil {

    /** Keeps the screen out of screenshots and the recent-apps preview. */
    public static void applySecureScreen(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }
}
