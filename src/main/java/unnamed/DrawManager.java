package unnamed;

import com.lansabex.sdk.Channel;
import com.lansabex.sdk.PaasManager;

/** The meeting screen's drawing state (pen colour, drawing mode) on top of the SDK's drawing. */
public class DrawManager {

    public static class Holder {
        public static final DrawManager instance = new DrawManager();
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

    /** The strokes drawn in the session. */
    public static class Drawer {
        public void clearDraw() {
            PaasManager.clearDiagramList();
        }
    }
}
