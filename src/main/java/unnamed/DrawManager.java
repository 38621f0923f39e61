package unnamed;

import com.lansabex.sdk.Channel;
import com.lansabex.sdk.PaasManager;

/** The meeting screen's drawing state (pen colour, drawing mode) on top of the SDK's drawing. */
public class DrawManager {

    public static final DrawManager instance = new DrawManager();

    public static class Holder {
        public static final DrawManager instance = DrawManager.instance;
        public static final DrawManager INSTANCE = DrawManager.instance;
    }

    /** Pen colour for new strokes (ARGB); red until the user picks another. */
    public int penColor = -65536;
    /** Current drawing mode; 0 when not drawing. */
    public int drawingMode;
    public boolean isDrawingEnabled;
    public final Drawer drawer = new Drawer();

    public static DrawManager getInstance() {
        return Holder.instance;
    }

    /** The local user's id in the meeting (decoded actor id), empty when not in a meeting. */
    public static String getMyUserId() {
        return Channel.getMyId();
    }

    /** Leaves participant drawing: the SDK ends drawing mode and tells its listeners. */
    public void exitDrawingMode() {
        drawingMode = 0;
        isDrawingEnabled = false;
        com.lansabex.sdk.DrawManager.getInstance().exitParticipantDrawingMode();
    }

    /** The SDK's screen share as the meeting screen reads it (PaasManager's screen-share info). */
    public final ScreenShareState screenShareState = new ScreenShareState();
    /** Whether the meeting's media runs, and the remote audio share. */
    public final MediaController mediaController = new MediaController();
    public final State state = new State();

    public static class ScreenShareState {
        /** The SDK's screen-share info; none before the SDK's managers exist. */
        private static com.lansabex.cpaas.interfaces.model.ScreenShareInfo screenShareInfo() {
            com.lansabex.cpaas.interfaces.ScreenShareManagerInterface manager = PaasManager.getScreenShareManager();
            return manager == null ? null : manager.getScreenShareInfo();
        }

        /** The actor id of the member sharing the screen (the presenter); null when none. */
        public String getPresenterActorId() {
            com.lansabex.cpaas.interfaces.model.ScreenShareInfo info = screenShareInfo();
            return info == null ? null : info.getHostId();
        }

        /** The user id (decoded actor id) of the member sharing the screen; empty when none. */
        public String getSharerId() {
            return Channel.getInstance().getScreenShareService().getScreenShareHostId();
        }

        public boolean isAudioShared() {
            com.lansabex.cpaas.interfaces.model.ScreenShareInfo info = screenShareInfo();
            return info != null && info.isAudioShare();
        }
    }

    public static class MediaController {
        public boolean mediaEnabled;

        public void setMediaEnabled(boolean enabled) {
            mediaEnabled = enabled;
        }

        /** Plays the audio the given actor shares with the screen. */
        public void receiveAudioShare(String actorId) {
            PaasManager.getVoipManager().startRemoteAudioShare(actorId);
        }
    }

    /** The actor ids of the members the drawer shows. */
    public static class State {
        public final java.util.Set<String> drawer = new java.util.HashSet<>();
    }

    /** The strokes drawn in the session. */
    public static class Drawer {
        public void clearDraw() {
            PaasManager.clearDiagramList();
        }
    }
}
