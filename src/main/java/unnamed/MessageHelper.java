package unnamed;

import com.lansabex.meeting.common.BaseCompatActivity;

import app.meeting.SnackbarHelper;

/**
 * A short message at the bottom of a screen (a snack bar with an optional action text), shown by
 * the app's snack bar helper (app.meeting.SnackbarHelper), which does the same for the other
 * copy of the screens.
 */
public final class MessageHelper {

    private MessageHelper() {
    }

    public static void show(BaseCompatActivity activity, String message, String actionText) {
        try {
            SnackbarHelper.showMessage(activity, message, actionText);
        } catch (ReflectiveOperationException e) {
            Logger.warn("MessageHelper.show: " + e.getMessage());
        }
    }
}
