package unnamed;

import com.lansabex.sdk.PaasManager;

/** Whether the media engine's managers are up, so media requests can be made. */
public class MediaEngineState {
    public static boolean isReady() {
        return PaasManager.isManagerAlive();
    }
}
