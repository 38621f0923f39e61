package unnamed;

import com.lansabex.sdk.PaasManager;

/** The media-SDK session of the meeting, released when the user signs out. */
public class ConferenceManager {

    /** Why the meeting was left (0 = by the user). */
    public int leaveReason;

    /** Drops the drawing data of the session and stops the SDK's channel service. */
    public void releaseSession() {
        PaasManager.clearDiagramList();
        if (PaasManager.isChannelServiceRunning()) {
            PaasManager.stopChannelService();
        }
    }

    public void setLeaveReason(int reason) {
        this.leaveReason = reason;
    }
}
