/*
 * Holds the app's process-wide state in public static fields and hands out the meeting's shared
 * controllers through one integer-keyed dispatch method. Typed getters such as
 * getMeetingController or isHost call dispatch with a fixed id. dispatch picks a case from the
 * remainder of that id, creates the matching controller on first request through another class's
 * own dispatch, caches it in a static field and returns the cached object after that. Alias
 * getters forward to those typed getters, so they share the same cached instances. The
 * configuration check in dispatch does its work only once appContext is set, and stores its
 * outcome in configurationState for later reads.
 */
package app.meeting;

import meeting.ConferenceManager;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.lansabex.meeting.WebConferencePro;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AppRuntime {
    /**
     * Written by the configuration check in dispatch and by the setter case that takes a Boolean
     * argument, and read back unchanged by the getter case; it stays false until one of them runs.
     */
    public static boolean configurationState;
    public static AudioRouteConnection audioRouteConnection;
    public static SignInApi signInApi;
    public static DataService dataService;
    public static MemberService memberService;
    public static MeetingController meetingController;
    public static VcConferenceService vcConferenceService;
    /**
     * Each lazily created controller here (contentRequester, conferenceView, bluetoothController,
     * contentsManager, meetingController2, screenShareController, sttCallback, meetingController)
     * stays null until its dispatch case first runs, then keeps that one instance for the life of
     * the process.
     */
    public static ContentRequester contentRequester;
    public static VirtualBackgroundManager virtualBackgroundManager;
    public static SttCallback sttCallback;
    /**
     * Read by isDarkMode and by the configuration check in dispatch; both treat null as nothing to
     * check and give false.
     */
    public static Context appContext;
    public static ContentsManager2 contentsManager;
    public static MeetingController2 meetingController2;
    public static String currentText;
    public static boolean active;
    public static MemberManager participantManager;
    public static ScreenShareController2 screenShareController;
    public static ContentRequester chatService;
    public static ConferenceView conferenceView;
    public static WebConferencePro application;
    public static BluetoothController bluetoothController;
    public static String logTag;
    // The application's services, set once in WebConferencePro.onCreate().
    public static MeetingDataRepository meetingDataRepository;
    public static SignInAuthenticator signInAuthenticator;
    /**
     * Created during class initialisation and never replaced, unlike the other service fields,
     * which start as null.
     */
    public static final StatusHolder statusHolder = new StatusHolder();
    public static ConferenceManager conferenceRepository;
    public static SurveyService surveyService;
    public static ListProcessor listProcessor;
    public static CodecServiceImpl codecService;
    // The language last applied by SecureBaseActivity, and whether a change is still to be applied.
    public static CharSequence emptyText;
    public static boolean enabled;

    static {
        // logTag and currentText start as empty strings and active as true before any getter can
        // run; the loop below then replaces logTag.
        logTag = "";
        currentText = "";
        active = true;
        // The cast to short keeps only the low 16 bits of SeedSource.value() mixed with the
        // constant; the key is added to the index on each step of the loop.
        short key = (short) (SeedSource.value() ^ 0xffffa4eb);
        // decode the obfuscated log tag
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // In Java, + binds tighter than ^, so each code point is moved back by KEYS[index mod
            // table length] XOR (key + index); the modulo wraps the table, so text of any length
            // reuses the keys in turn.
            codePoints[index] = mapper.fromValue(mapper.toValue(codePoint) - (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ key + index));
            index++;
        }
        logTag = new String(codePoints, 0, index);
    }

    public static boolean updateConfigurationState() {
        // Unboxes the dispatch result; an id that lands outside the handled cases gives null, and
        // this unboxing, like the one in the other Boolean getters, then throws
        // NullPointerException.
        return (Boolean) dispatch(178788);
    }

    public static ContentRequester getContentRequester() {
        return (ContentRequester) dispatch(252769);
    }

    public static ConferenceView getConferenceView() {
        return (ConferenceView) dispatch(536360);
    }

    public static MeetingController2 getMeetingController2() {
        return (MeetingController2) dispatch(302093);
    }

    public static MeetingController getMeetingController() {
        return (MeetingController) dispatch(98651);
    }

    public static boolean getConfigurationState() {
        return (Boolean) dispatch(43169);
    }

    public static boolean isHost() {
        return (Boolean) dispatch(363750);
    }

    // Other names the callers use for dispatch().
    public static Object dispatchStatic(int id, Object... args) {
        // The varargs array is passed on as it is, so dispatch sees the caller's own arguments
        // rather than an array wrapped in a second array.
        return dispatch(id, args);
    }

    public static Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    public static Object service(int id, Object... args) {
        return dispatch(id, args);
    }

    public static Object staticDispatch(int id, Object... args) {
        return dispatch(id, args);
    }

    // Another name the callers use for isHost() (dispatch 363750).
    public static boolean isWideScreen() {
        return isHost();
    }

    // The information of the meeting in progress.
    public static com.lansabex.meeting.inmeeting.vo.ConferenceInfo getConference() {
        // Goes through getConferenceView, so the first call also creates and caches the view.
        return getConferenceView().getConferenceInfo();
    }

    // Whether a meeting may go on in multi-window mode (the meeting screens warn otherwise).
    public static boolean multiWindowSupported = false;

    public static boolean isSupported() {
        return multiWindowSupported;
    }

    // The live in-meeting conference state (the ConferenceView that dispatch 536360 holds).
    public static ConferenceController getWebConfig() {
        // The cast succeeds only when the cached view is a ConferenceController instance;
        // otherwise it throws ClassCastException.
        return (ConferenceController) getConferenceView();
    }

    // The in-meeting chat service: started and destroyed with the meeting, it posts the members'
    // events (joined, renamed …) into the chat.
    public static ContentRequester getSessionHolder() {
        return getContentRequester();
    }

    // The meeting's wake lock (WakeLockManager), started and destroyed with the meeting.
    public static MeetingController2 getContextHolder() {
        return getMeetingController2();
    }

    // The call (media) controller.
    public static MeetingController getPreferenceStore() {
        return getMeetingController();
    }

    // Whether a meeting is going on (the meeting manager is alive, dispatch 363750).
    public static boolean isInConference() {
        return isHost();
    }

    // The meeting's local media (microphone, camera, audio mode), kept as AppContextHolder's
    // mediaController.
    public static unnamed.AudioVideoController getMediaManager() {
        // Creates the controller the first time and stores it in AppContextHolder, so later calls
        // and any other reader of that field share one instance; the cast requires that no other
        // type has been stored there.
        if (unnamed.AppContextHolder.mediaController == null) {
            unnamed.AppContextHolder.mediaController = new unnamed.AudioVideoController();
        }
        return (unnamed.AudioVideoController) unnamed.AppContextHolder.mediaController;
    }

    // The in-meeting conference manager, the meeting's connection to the server.
    public static unnamed.ConferenceControl getWebClient() {
        return unnamed.AppContextHolder.get();
    }

    // Whether the meeting's media channel is connected.
    public static boolean isServiceReady() {
        // The first call also creates the MeetingController through dispatch before asking it
        // about the channel.
        return getMeetingController().isChannelConnected();
    }

    // The app's settings.
    public static PreferenceStore getSettings() {
        return PreferenceStore.getInstance();
    }

    public static boolean isDarkMode() {
        // Android keeps the night setting in uiMode's night bits: for uiMode 0x21, 0x21 &
        // UI_MODE_NIGHT_MASK (0x30) is 0x20, which equals UI_MODE_NIGHT_YES, so the result is
        // true. A null appContext short-circuits to false before getResources is reached.
        return appContext != null && (appContext.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * The case is id modulo a divisor mixed from InputThread.nextInt2(), so which case an id
     * reaches depends on that value at call time. Every path either returns from the switch or
     * ends in the catch, which passes any Throwable, checked ones included, to the caller
     * unchanged through rethrow.
     */
    public static Object dispatch(int id, Object... args) {
        try {
            Object result = null;
            switch (id % (0x5404d380 ^ InputThread.nextInt2())) {
                case 3:
                    {
                        // Without appContext the whole check is skipped: matches stays false,
                        // configurationState, the log and the display setup are left as they were,
                        // and false is returned.
                        Context context = AppRuntime.appContext;
                        boolean matches = false;
                        if (context != null) {
                            short key = (short) (IndexSource.value() ^ 0x6e89);
                            int[] codePoints = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int value = mapper.toValue(codePoint);
                                codePoints[index] = mapper.fromValue((KeyTable.KEYS[index % KeyTable.KEYS.length] ^ key + key + index) + value);
                                index++;
                            }
                            // The class is looked up by a name built at run time. getMethod with
                            // no parameter types finds a public no-argument method, and its result
                            // must be a Resources, or the cast below throws ClassCastException.
                            Class<?> contextClass = Class.forName(new String(codePoints, 0, index));
                            Class[] parameterTypes = new Class[0];
                            Object[] arguments = new Object[0];
                            Method method = contextClass.getMethod(StepCipher.decode("",
                                    (short) (XorSource.value() ^ 0x476c), (short) (XorSource.value() ^ 0x81)), parameterTypes);
                            Object resources;
                            try {
                                // setAccessible lets the call go through even when the declaring
                                // class is not public, and InvocationTargetException is unwrapped
                                // so the caller sees the exception the method itself threw.
                                method.setAccessible(true);
                                resources = method.invoke(context, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            Configuration configuration = ((Resources) resources).getConfiguration();
                            // compare a configuration constant with the current configuration value
                            compare: {
                                Class configurationClass;
                                Exception error;
                                try {
                                    if (false) {
                                        throw (NoSuchFieldException) null;
                                    }
                                    if (false) {
                                        throw (IllegalAccessException) null;
                                    }
                                    configurationClass = configuration.getClass();
                                } catch (NoSuchFieldException | IllegalAccessException | IllegalArgumentException e) {
                                    error = e;
                                    break compare;
                                }
                                String constantName = IndexCipher.decode("", (short) (XorSource.value() ^ 0x5394));
                                int expected;
                                try {
                                    // getInt with the Class as receiver works for a static field,
                                    // because the receiver is then ignored; for an instance field
                                    // it throws IllegalArgumentException, which ends the block
                                    // with matches still false.
                                    expected = configurationClass.getField(constantName).getInt(configurationClass);
                                } catch (NoSuchFieldException | IllegalAccessException | IllegalArgumentException e) {
                                    error = e;
                                    break compare;
                                }
                                short fieldKey = (short) (ShiftSource.value() ^ 0xffffd6bc);
                                short fieldStep = (short) (ShiftSource.value() ^ 0xffffaef1);
                                int[] fieldCodePoints = new int[""
                                        .length()];
                                CodePointReader fieldReader = new CodePointReader("");
                                int fieldIndex = 0;
                                while (fieldReader.hasNext()) {
                                    int codePoint = fieldReader.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    fieldCodePoints[fieldIndex] = mapper.fromValue(mapper.toValue(codePoint) - (fieldKey + fieldIndex) + fieldStep);
                                    fieldIndex++;
                                }
                                String fieldName = new String(fieldCodePoints, 0, fieldIndex);
                                try {
                                    // matches becomes true only when the static constant equals
                                    // the int field read from this Configuration object; any
                                    // failed lookup leaves it false instead of failing the call.
                                    if (expected == configurationClass.getField(fieldName).getInt(configuration)) {
                                        matches = true;
                                    }
                                } catch (NoSuchFieldException | IllegalAccessException | IllegalArgumentException e) {
                                    error = e;
                                }
                            }
                            // The outcome is logged and stored in configurationState before
                            // DisplayConfig.initDisplayMetrics is called, so the stored flag is
                            // already current when that call runs.
                            FileLogger.log(logTag + MessageCipher.decode("", (short) (MaskSource.value() ^ 0x3a33)) + matches);
                            configurationState = matches;
                            DisplayConfig.initDisplayMetrics(351408);
                        }
                        result = matches;
                        break;
                    }
                case 4:
                    // The first request builds the object through the owning class's dispatch and
                    // caches it, and every later request returns that same object; the cases below
                    // repeat this pattern.
                    if (contentRequester == null) {
                        contentRequester = (ContentRequester) MapHelper.dispatch(462384);
                    }
                    result = contentRequester;
                    break;
                case 5:
                    if (conferenceView == null) {
                        conferenceView = (ConferenceView) ConferenceController.dispatchStatic(203450);
                    }
                    result = conferenceView;
                    break;
                case 6:
                    if (bluetoothController == null) {
                        bluetoothController = (BluetoothController) PhoneAccountController.dispatchStatic(203451);
                    }
                    result = bluetoothController;
                    break;
                case 7:
                    if (contentsManager == null) {
                        contentsManager = (ContentsManager2) ContentsController.dispatch(394564);
                    }
                    result = contentsManager;
                    break;
                case 8:
                    if (meetingController2 == null) {
                        meetingController2 = (MeetingController2) WakeLockManager.dispatchStatic(450050);
                    }
                    result = meetingController2;
                    break;
                case 9:
                    if (screenShareController == null) {
                        screenShareController = (ScreenShareController2) ScreenShareController.createDelegate(431555);
                    }
                    result = screenShareController;
                    break;
                case 10:
                    if (sttCallback == null) {
                        sttCallback = (SttController) SttController.dispatch(98645);
                    }
                    result = sttCallback;
                    break;
                case 11:
                    if (meetingController == null) {
                        meetingController = (MeetingController) CallController.dispatchStatic(462391);
                    }
                    result = meetingController;
                    break;
                case 12:
                    {
                        // Forwards the exception with true as the second argument and leaves
                        // result null; the call goes back through dispatch by id rather than
                        // jumping straight to the next case.
                        dispatch(326758, (Exception) args[0], true);
                        break;
                    }
                case 13:
                    {
                        Exception error = (Exception) args[0];
                        boolean escalate = (Boolean) args[1];
                        // The error is logged every time; the call with 90001 runs only when
                        // escalate is true. args must hold an Exception followed by a Boolean, or
                        // the casts and the unboxing throw.
                        FileLogger.dispatch(363773, error);
                        if (escalate) {
                            TextUtil.dispatch(499373, 90001);
                        }
                        break;
                    }
                case 14:
                    result = configurationState;
                    break;
                case 15:
                    // Goes through dispatch again, so the call controller is created first if
                    // needed and its isHost is then read.
                    result = ((MeetingController) dispatch(98651)).isHost();
                    break;
                case 16:
                    // Unboxes args[0]; a null argument throws NullPointerException and the flag
                    // keeps its old value.
                    configurationState = (Boolean) args[0];
                    break;
                default:
                    // Unhandled remainders return null straight away and bypass result.
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the Throwable is thrown as it is while
        // Java's type check treats it as unchecked; the declared RuntimeException return type lets
        // callers write throw rethrow(...), though the method never returns.
        throw (T) thrown;
    }
}
