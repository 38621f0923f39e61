package unnamed;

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
}
