package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lansabex.meeting.outmeeting.view.PushPopUpActivity;
import com.lansabex.meeting.outmeeting.view.PushTransparentActivity;

import java.util.Map;

/**
 * The state of the push pop-up (PushPopUpActivity): whether one is showing, and the data of the
 * last one, handed over when it closes.
 */
public final class PushPopupManager {

    private static final PushPopupManager INSTANCE = new PushPopupManager();

    public Map<String, String> popupData;
    public boolean popupShowing;

    public static PushPopupManager getInstance() {
        return INSTANCE;
    }

    public void setPopupShowing(boolean showing) {
        popupShowing = showing;
    }

    /**
     * Shows a received push beside its notification: during a meeting, the notice that one is
     * going on (PushTransparentActivity); otherwise the pop-up with the push's data, unless one
     * is already showing.
     */
    public void show(Context context, Map<String, String> data) {
        boolean inMeeting = AppContextHolder.isInConference();
        if (!inMeeting && popupShowing) {
            return;
        }
        Intent intent = new Intent(context, inMeeting ? PushTransparentActivity.class : PushPopUpActivity.class);
        if (!inMeeting) {
            setPopupShowing(true);
            for (Map.Entry<String, String> entry : data.entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
