/*
 * A static entry that either tears down or starts the meeting's service components, depending on
 * the branch picked by id modulo a runtime divisor. Teardown may first store a RemoteConfig value
 * in PreferenceStore. It then destroys and clears the business logic, web config, session,
 * contents, screen share and transcript state, and disconnects the preference store last. Startup
 * starts the web config and session, pushes a value to RemoteConfig, and then starts screen
 * sharing and the context holder.
 */
package app.meeting;

import com.lansabex.meeting.common.controller.MBizLogicAdaptor;

public class MeetingServiceController {

    public static final String TAG;

    static {
        // The TAG is produced by ConstDecoder once, at class load.
        TAG = ConstDecoder.decode("", (short) (SeedKey.get() ^ 0x7e71));
    }

    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0x5404d380 ^ DispatchKey.get())) {
            case 3:
                // The RemoteConfig integer is written into PreferenceStore only when the 160341
                // query returns false.
                if (!((Boolean) PreferenceStore.getInstance().dispatch(160341)).booleanValue()) {
                    PreferenceStore.getInstance().dispatch(43256, ((Integer) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(462400, new Object[0])).intValue());
                }
                MBizLogicAdaptor.getInstance().destroy();
                AppRuntime.getWebConfig().destroy();
                AppRuntime.getSessionHolder().destroy();
                ((ContentsManager2) AppRuntime.dispatchStatic(567187)).reset();
                ((ScreenShareController2) AppRuntime.dispatchStatic(369909)).clearShareState();
                ((SttCallback) AppRuntime.dispatchStatic(228115)).clearTranscript();
                // Disconnect runs after every other component has been released.
                AppRuntime.getPreferenceStore().disconnect();
                return null;
            case 4:
                AppRuntime.getWebConfig().start();
                AppRuntime.getSessionHolder().start();
                ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(369959, ((Boolean) PreferenceStore.getInstance().dispatch(487086)).booleanValue() ? 720 : ((Integer) PreferenceStore.getInstance().dispatch(98675, new Object[0])).intValue());
                ((ScreenShareController2) AppRuntime.dispatchStatic(369909)).start();
                AppRuntime.getContextHolder().start();
                return null;
            default:
                return null;
        }
    }
}
