package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.lansabex.meeting.inmeeting.manager.ConferenceManager;
import com.lansabex.meeting.inmeeting.manager.ContentsManager;

import app.meeting.AppRuntime;
import app.meeting.FileLogger;

/**
 * The app-wide holder as the meeting screens see it. It is AppRuntime under another name (so
 * {@code appContext} is AppRuntime's), plus the in-meeting managers (the ConferenceManager and
 * ContentsManager singletons) and the services that their owners put here when they create them.
 */
public class AppContextHolder extends AppRuntime {
    // Services, put here by the code that creates them; readers cast them to their types.
    public static Object conferenceApi;
    public static Object loginSession;
    public static Object apiClient;
    public static Object apiProvider = new ConferenceApiProvider();
    public static Object apiService;
    public static Object codecRepository;
    public static Object conferenceRepository;
    public static Object conferenceStore;
    public static Object timeZoneApi;
    public static Object timeZoneProvider;
    public static Object actionHandler;
    public static Object callController;
    public static Object callManager;
    public static Object chatServiceImpl;
    public static Object connectionManager;
    public static Object contentManager;
    public static Object mediaController;
    public static Object meetingSession;
    public static Object meetingService;
    public static Object nameResolver;
    public static Object screenShareControllerImpl = new ScreenShareController();
    public static Object screenShareManager;
    public static Object sessionController;
    public static Object shareManager;
    public static Object videoController;

    // multiWindowSupported (whether a meeting may go on in multi-window mode) is AppRuntime's.
    // Whether the meeting toolbar shows the page buttons of a shared document.
    public static boolean pageButtonEnabled = false;

    // The in-meeting conference manager.
    public static ConferenceControl get() {
        return ConferenceManager.getInstance();
    }

    public static ConferenceControl getInstance() {
        return get();
    }

    public static ConferenceControl getConferenceManager() {
        return get();
    }

    public static ConferenceControl getMeetingManager() {
        return get();
    }

    public static ConferenceControl getMemberManager() {
        return get();
    }

    public static ConferenceControl getConferenceSession() {
        return get();
    }

    public static ConferenceControl getMeetingInfo() {
        return get();
    }

    public static ConferenceControl getMeetingRoom() {
        return get();
    }

    public static ConferenceControl getConferenceControl() {
        return get();
    }

    public static ConferenceControl getConferenceInfo() {
        return get();
    }

    public static ConferenceControl getConferenceApi() {
        return get();
    }

    public static ConferenceControl getSession() {
        return get();
    }

    public static ConferenceControl getManager() {
        return get();
    }

    // The in-meeting contents (documents, drawing) manager.
    public static ContentsManager getContentsManager() {
        return (ContentsManager) ContentsManager.getInstance();
    }

    public static ContentsManager getDocumentManager() {
        return getContentsManager();
    }

    public static ContentsManager getDrawingManager() {
        return getContentsManager();
    }

    public static ContentsManager getContentsInfo() {
        return getContentsManager();
    }

    public static ContentsManager getLayoutManager() {
        return getContentsManager();
    }

    public static ContentsManager getDrawingExitSource() {
        return getContentsManager();
    }

    // The in-meeting chat service, which also posts the members' system notices.
    public static Object actionHandler() {
        return getContentRequester();
    }

    // The call (media) controller.
    public static Object getCallController() {
        return getMeetingController();
    }

    public static Object getCallManager() {
        return callManager;
    }

    public static Object getChatService() {
        return getContentRequester();
    }

    public static Object getConnectionManager() {
        return connectionManager;
    }

    public static synchronized Object getContentManager() {
        if (contentManager == null) {
            contentManager = new ContentManagerImpl();
        }
        return contentManager;
    }

    public static Object getMediaController() {
        return getMediaManager();
    }

    public static Object getMeetingSession() {
        return meetingSession;
    }

    public static synchronized Object meetingService() {
        if (meetingService == null) {
            meetingService = new MeetingServiceImpl();
        }
        return meetingService;
    }

    public static synchronized Object getNameResolver() {
        if (nameResolver == null) {
            nameResolver = new NameResolverImpl();
        }
        return nameResolver;
    }

    public static Object getScreenShareController() {
        return screenShareControllerImpl;
    }

    public static Object getScreenShareManager() {
        return screenShareManager;
    }

    public static Object getSessionController() {
        return sessionController;
    }

    // The meeting's screen share (AppRuntime's ScreenShareController2, dispatch 369909).
    public static Object getShareManager() {
        return AppRuntime.dispatch(369909);
    }

    public static Object getVideoController() {
        return videoController;
    }

    public static Context getContext() {
        return appContext;
    }

    // Creates the in-meeting managers if they do not exist yet.
    public static void ensureInitialized() {
        get();
        getContentsManager();
    }

    public static void init() {
        ensureInitialized();
    }

    public static void initialize() {
        ensureInitialized();
    }

    // Whether the meeting manager is alive, i.e. a meeting is going on (see WebConferencePro).
    public static boolean isManagerAlive() {
        return (Boolean) AppRuntime.dispatch(363750);
    }

    public static boolean isInitialized() {
        return isManagerAlive();
    }

    public static boolean isReady() {
        return isManagerAlive();
    }

    public static boolean hasSession() {
        return isManagerAlive();
    }

    public static boolean isConnected() {
        return isManagerAlive();
    }

    public static boolean isInConference() {
        return isManagerAlive();
    }

    public static boolean isInMeeting() {
        return isManagerAlive();
    }

    public static boolean isMeetingJoined() {
        return isManagerAlive();
    }

    public static boolean isMultiWindowEnabled() {
        return multiWindowSupported;
    }

    public static boolean isMultiWindowMode() {
        return multiWindowSupported;
    }

    public static boolean isTablet() {
        int size = appContext.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static void handleException(Exception exception) {
        FileLogger.logException(exception);
    }

    public static void reportError(Exception exception) {
        FileLogger.logException(exception);
    }
}
