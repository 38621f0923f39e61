package unnamed;

import android.text.TextUtils;

/** Layout state of the meeting's video area, shared by the meeting screens. */
public class VideoUiManager {

    public static class Holder {
        public static final VideoUiManager INSTANCE = new VideoUiManager();
    }

    public static class VideoUiManagerHolder {
        public static final VideoUiManager INSTANCE = Holder.INSTANCE;
        public static final VideoUiManager instance = Holder.INSTANCE;
    }

    public UiType currentUiType = UiType.UI_TYPE_NORMAL;
    public UiType previousUiType = UiType.UI_TYPE_NORMAL;
    public ViewTypes.MainMode mainMode = ViewTypes.MainMode.MAIN_MODE_VIDEO;
    public ViewTypes.ContentType contentType = ViewTypes.ContentType.VIDEO;
    public boolean twoViewMode;
    public boolean annotationMode;
    public boolean screenSharing;
    public boolean callRequested;
    public boolean phoneConnectRequested;
    public boolean hidesPageIndicator;
    public int conferenceMode;
    /** User whose video is fixed in the main view, or empty. */
    public String fixedVideoUserId = "";
    public int mainAreaWidth;
    public int mainAreaHeight;
    public int panelWidth;
    public int panelHeight;
    public int surfaceWidth;
    public int surfaceHeight;

    public void setUiType(UiType uiType) {
        previousUiType = currentUiType;
        currentUiType = uiType;
    }

    public void setTwoViewMode(boolean twoViewMode) {
        this.twoViewMode = twoViewMode;
    }

    /** The view mode cannot be changed while a user's video is fixed in the main view. */
    public boolean isViewModeFixed() {
        return !TextUtils.isEmpty(fixedVideoUserId);
    }

    public boolean isPinned(String userId) {
        return !TextUtils.isEmpty(userId) && TextUtils.equals(userId, fixedVideoUserId);
    }

    /** Whether the meeting video is being connected to a phone call. */
    public boolean isVideo2PhoneEnabled() {
        return phoneConnectRequested;
    }

    /** Back to the initial layout when a meeting screen starts. */
    public void reset() {
        currentUiType = UiType.UI_TYPE_NORMAL;
        previousUiType = UiType.UI_TYPE_NORMAL;
        mainMode = ViewTypes.MainMode.MAIN_MODE_VIDEO;
        contentType = ViewTypes.ContentType.VIDEO;
        twoViewMode = false;
        annotationMode = false;
        screenSharing = false;
        callRequested = false;
        phoneConnectRequested = false;
        hidesPageIndicator = false;
        fixedVideoUserId = "";
    }
}
