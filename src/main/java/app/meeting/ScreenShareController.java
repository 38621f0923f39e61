/*
 * Turns screen-share callbacks from the SDK's screen-share service into meeting state, UI events
 * and remote-audio start and stop calls, and answers share-state queries for the rest of the app.
 * The constructor registers the instance as a listener. Every public instance method except
 * setDrawingAllowed then forwards a fixed action id and its own parameters to handleAction.
 * handleAction reduces the id with a modulus computed at run time, runs the matching case, and
 * hands any id it does not handle to handleScreenShareAction. Both dispatchers read and write the
 * same fields (shareInfo, audioShareOn, shareStatus and statusMessage), and their cases call back
 * into the public methods, so one callback can pass through the dispatcher several times.
 */
package app.meeting;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.lansabex.cpaas.contents.DiagramManager;
import com.lansabex.cpaas.interfaces.model.Diagram;
import com.lansabex.meeting.R;
import com.lansabex.meeting.WebConferencePro;
import com.lansabex.meeting.inmeeting.vo.ContentInfo;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.meeting.inmeeting.vo.ScreenShareInfo;
import com.lansabex.sdk.Channel;
import com.lansabex.sdk.ChannelInterface;
import com.lansabex.sdk.DrawManager;
import com.lansabex.sdk.listener.ScreenShareServiceListener;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DrawingExitSource;

/**
 * Acts both as the SDK listener and as the ScreenShareController2 query surface, so the object
 * that receives callbacks also answers state questions, and both roles use the same fields.
 */
public class ScreenShareController implements ScreenShareServiceListener, ScreenShareController2 {

    /**
     * Set once in the static initializer. It is then placed in front of each message this class
     * writes directly to FileLogger, so those lines share the same leading text.
     */
    public static String logPrefix;

    /**
     * Final, so the object itself is never replaced. Case 498 empties it with clear(), case 606
     * hands this same instance to callers, and other cases write host id, status, network status,
     * pause and audio-share values into it. Anyone holding the returned reference sees later
     * updates.
     */
    public final ScreenShareInfo shareInfo = new ScreenShareInfo();

    /**
     * Written only by case 514, from a Boolean argument, and read back only by case 3227. It is a
     * separate flag from the audio-share value inside shareInfo, which cases 4004, 4005 and 5098
     * change, so the two values can differ.
     */
    public boolean audioShareOn = false;

    /**
     * Starts at TYPE_NOTHING. Case 6156 replaces it together with statusMessage, and case 503
     * returns its numeric getValue(). Case 498 calls updateShareStatus with TYPE_NOTHING and an
     * empty message.
     */
    public ScreenShareInfo.ScreenShareStatusType shareStatus = ScreenShareInfo.ScreenShareStatusType.TYPE_NOTHING;
    /**
     * Holds the text that goes with shareStatus; case 666 returns it and case 6156 overwrites it.
     * In case 1476 the text passed to updateShareStatus is the formatted string resource chosen
     * for a start or stop transition.
     */
    public String statusMessage = "";

    static {
        logPrefix = "";
        // The seed mixes RandomUtil.nextInt2() with a constant by XOR, and the short cast cuts it
        // to 16 bits; in later arithmetic it widens back to a sign-extended int. Each character of
        // the literal goes through its CharCodec: it becomes a code, is shifted by (seed ^ pos)
        // and is turned back into a character, so the same character comes out differently at
        // different positions. The codes array is sized to the literal's length because each
        // character fills exactly one slot, and the String is built from the first pos slots.
        short seed = (short) (RandomUtil.nextInt2() ^ 0xfffffe60);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes[pos] = codec.fromCode((seed ^ pos) + codec.toCode(ch));
            pos++;
        }
        logPrefix = new String(codes, 0, pos);
    }

    /**
     * Registers this instance with the SDK's screen-share service as soon as it is built, so
     * callbacks can arrive before the caller first uses the object. Building two instances
     * registers two listeners, and each of them receives the events.
     */
    public ScreenShareController() {
        Channel.getInstance().getScreenShareService().addListener(this);
    }

    /**
     * The tag only selects this overload and is not stored. Construction then matches the
     * no-argument constructor, including registration as a listener.
     */
    public ScreenShareController(ConstructorTag tag) {
        this();
    }

    /**
     * Each public method below passes a fixed action id to handleAction, with its own parameters
     * in declaration order. Which case runs depends only on what that id leaves after reduction by
     * the run-time modulus, so changing one of these constants changes which case a method
     * reaches.
     */
    @Override
    public void resetShareInfo() {
        handleAction(93082);
    }

    @Override
    public void clearShareState() {
        handleAction(358068);
    }

    @Override
    public String getShareOwnerId() {
        // The cast requires the reached case to return a String or null. A result of any other
        // type fails with ClassCastException here, outside the dispatcher's catch block.
        return (String) handleAction(345906);
    }

    @Override
    public int getShareState() {
        // Casting to int unboxes the result, so the reached case must return an Integer; a null
        // result throws NullPointerException at this line. The boolean getters below rely on the
        // same rule for Boolean results.
        return (int) handleAction(240938);
    }

    @Override
    public Object dispatch(int action, Object... args) {
        // Gives outside callers the raw dispatcher. The id and arguments pass through unchanged,
        // get the same reduction and case choice as the typed methods, and the result comes back
        // untyped.
        return handleAction(action, args);
    }

    @Override
    public MemberInfo getLocalMember() {
        return (MemberInfo) handleAction(456781);
    }

    @Override
    public ScreenShareInfo getScreenShareInfo() {
        return (ScreenShareInfo) handleAction(228711);
    }

    @Override
    public void stopShareTimer() {
        handleAction(512155);
    }

    @Override
    public boolean isShareAudioEnabled() {
        return (boolean) handleAction(286291);
    }

    @Override
    public boolean isShareVisible() {
        return (boolean) handleAction(141743);
    }

    @Override
    public boolean isShareRunning() {
        return (boolean) handleAction(469006);
    }

    @Override
    public boolean canShare() {
        return (boolean) handleAction(81668);
    }

    @Override
    public boolean isShareStarting() {
        return (boolean) handleAction(348446);
    }

    @Override
    public boolean isShareLocked() {
        return (boolean) handleAction(219002);
    }

    @Override
    public boolean isRemoteControlling() {
        return (boolean) handleAction(315029);
    }

    @Override
    public boolean isLocalMemberHost() {
        return (boolean) handleAction(524603);
    }

    @Override
    public boolean isShareOwner(String deviceType) {
        // The device type is passed as the only element of args, so a handler for this id finds it
        // in args[0].
        return (boolean) handleAction(123773, deviceType);
    }

    @Override
    public void onARShareStartFailed() {
        handleAction(453547);
    }

    @Override
    public void onARShareStarted(String participantId) {
        // Callback parameters are forwarded in declaration order, so the participant id sits in
        // args[0]. Reordering parameters here would shift every index a handler reads.
        handleAction(385733, participantId);
    }

    @Override
    public void onARShareStopped() {
        handleAction(422724);
    }

    @Override
    public void onChangeScreenShareRequestSended() {
        handleAction(151573);
    }

    @Override
    public void onMouseCursorInfo() {
        handleAction(546444);
    }

    @Override
    public void onParticipantARShareDisabled(int code) {
        // The varargs call boxes the int code into an Integer. Handlers read such values back with
        // an (Integer) cast before unboxing.
        handleAction(435548, code);
    }

    @Override
    public void onParticipantARShareEnabled(String participantId) {
        handleAction(355404, participantId);
    }

    @Override
    public void onParticipantAudioShareDisabled(String participantId) {
        handleAction(281429, participantId);
    }

    @Override
    public void onParticipantAudioShareEnabled(String participantId) {
        handleAction(410895, participantId);
    }

    @Override
    public void onParticipantChangeScreenShareRequested(String participantId) {
        handleAction(188956, participantId);
    }

    @Override
    public void onParticipantDrawData(List<Diagram> diagramList) {
        // Only the number of diagrams reaches the dispatcher, never the list itself. The label is
        // built first and the size is appended, so three diagrams give the label followed by "3".
        // A null list throws NullPointerException at size().
        short seed = (short) (KeySeed.value() ^ 0x4caa);
        short step = (short) (KeySeed.value() ^ 0x6f65);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Each code is shifted up by seed + pos + step. The short values widen to int before
            // the addition, so a seed of 30000 and a step of 30000 give an offset of 60000 at
            // position 0, with no 16-bit wraparound before fromCode sees it.
            codes[pos] = codec.fromCode(seed + pos + codec.toCode(ch) + step);
            pos++;
        }
        String label = new String(codes, 0, pos);
        handleAction(579519, new StringBuilder(label).append(diagramList.size()).toString());
    }

    @Override
    public void onParticipantRemoteControlDisabled() {
        handleAction(244448);
    }

    @Override
    public void onParticipantRemoteControlEnabled(String participantId) {
        handleAction(497214, participantId);
    }

    @Override
    public void onParticipantRemoteControlPause(String participantId, boolean isPaused) {
        // The boolean is boxed into args after the participant id, so args[0] holds the id and
        // args[1] holds the pause flag.
        handleAction(121150, participantId, isPaused);
    }

    @Override
    public void onParticipantScreenShareDisabled(int screenShareStatus, String reason) {
        // The status travels as an Integer in args[0] and the reason as a String in args[1]; a
        // handler must read them in that order.
        handleAction(484887, screenShareStatus, reason);
    }

    @Override
    public void onParticipantScreenShareEnabled(String participantId) {
        handleAction(275278, participantId);
    }

    @Override
    public void onParticipantScreenSharePathChanged(String newScreenSharePath, boolean isChangeScreenShareRequestPathEvent) {
        handleAction(565034, newScreenSharePath, isChangeScreenShareRequestPathEvent);
    }

    @Override
    public void onParticipantScreenSharePause() {
        handleAction(275280);
    }

    @Override
    public void onParticipantScreenShareResume() {
        handleAction(176641);
    }

    @Override
    public void onScreenSharePaused() {
        handleAction(102779);
    }

    @Override
    public void onScreenShareResolutionChanged(int width, int height) {
        // Width and height are boxed as two Integer elements in that order; a handler that swaps
        // the indices would swap the dimensions.
        handleAction(565155, width, height);
    }

    @Override
    public void onScreenShareResumed() {
        handleAction(238411);
    }

    @Override
    public void onScreenShareStalled() {
        handleAction(324722);
    }

    @Override
    public void onScreenShareStartFailed() {
        handleAction(90453);
    }

    @Override
    public void onScreenShareStarted(String participantId) {
        handleAction(546664, participantId);
    }

    @Override
    public void onScreenShareStopped() {
        handleAction(392540);
    }

    @Override
    public void onScreenShareTypeChanged(String participantId, int type) {
        handleAction(411036, participantId, type);
    }

    @Override
    public void onScreenShareUnstalled() {
        handleAction(454192);
    }

    @Override
    public int requestChangeScreenShareRequester() {
        return (int) handleAction(504168);
    }

    @Override
    public void cancelShare() {
        handleAction(468318);
    }

    @Override
    public void setShareOwnerId(String id) {
        handleAction(228710, id);
    }

    @Override
    public void notifyShareStopped() {
        handleAction(186327);
    }

    @Override
    public void setAudioShare(boolean isOn) {
        handleAction(319513, isOn);
    }

    // Whether participants may draw on the shared screen (the drawing-permission topic CallController
    // receives): the participant's drawing toolbar shows itself while the drawing state allows it.
    @Override
    public void setDrawingAllowed(boolean allowed) {
        // The fully qualified name is needed because the simple name DrawManager refers to the
        // imported SDK class. The value is written straight to the field without passing through
        // handleAction, so none of the dispatcher's cases run for this setter.
        unnamed.DrawManager.getInstance().isDrawingEnabled = allowed;
    }

    @Override
    public void setShareAllowed(boolean isAllowed) {
        handleAction(240949, isAllowed);
    }

    @Override
    public void updateShareStatus(ScreenShareInfo.ScreenShareStatusType status, String message) {
        handleAction(517851, status, message);
    }

    @Override
    public void setShareState(int state) {
        handleAction(359046, state);
    }

    @Override
    public void setShareOwnerName(int role, String userId) {
        handleAction(364136, role, userId);
    }

    @Override
    public void start() {
        handleAction(270672);
    }

    @Override
    public void requestShareFocus() {
        handleAction(613001);
    }

    @Override
    public void notifyShareStarted() {
        handleAction(129972);
    }

    @Override
    public void releaseShare() {
        handleAction(459595);
    }

    @Override
    public void setRemoteControlEnabled(boolean enabled) {
        handleAction(80594, enabled);
    }

    /**
     * Static entry point that reduces the action id with the same run-time modulus as the instance
     * dispatchers but knows only two cases. For other ids it returns null without touching any
     * controller.
     */
    public static Object createDelegate(int action, Object... args) {
        ScreenShareController2 shareController = null;
        // Java's % keeps the sign of the dividend: -7 % 10 is -7 and 7 % -10 is 7. No switch in
        // this class has a negative or zero label, so a negative action id, or one that leaves
        // remainder 0, always ends up at default.
        switch (action % (0x5404d380 ^ RandomUtil.nextInt2())) {
            // args[0] must be a ScreenShareController, or the cast fails. That controller runs one
            // of its own actions, but shareController stays null, so the caller gets null back
            // after the action has run.
            case 1:
                {
                    ((ScreenShareController) args[0]).handleAction(604178);
                    break;
                }
            case 5:
                // Holder2.instance is read on every call, so the caller receives whatever that
                // holder stores at that moment.
                shareController = Holder2.instance;
                break;
            default:
                return null;
        }
        return shareController;
    }

    /**
     * Second-level dispatcher for ids that handleAction does not handle. It reduces the id again
     * with the same expression. Because handleAction already passes a remainder, this second
     * reduction leaves the value unchanged whenever the expression gives the same divisor both
     * times. Query cases put their answer in result and the other cases leave it null. Exceptions
     * propagate to handleAction, which rethrows them unchecked.
     */
    private Object handleScreenShareAction(int action, Object... args) throws Throwable {
        Object result = null;
        switch (action % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 460:
                {
                    // The sharer comes from the SDK service, not from shareInfo, so this path
                    // works before shareInfo holds a host id. The audio flag is read once here and
                    // used both for the stored audio state and for the decision to start remote
                    // audio.
                    String screenShareHostId = Channel.getInstance().getScreenShareService().getScreenShareHostId();
                    MemberInfo memberSharing = AppRuntime.getWebConfig().findMember(screenShareHostId);
                    boolean audioShare = Channel.getInstance().getScreenShareService().isAudioShare();
                    // If the web config does not know the host id, no role, content or audio
                    // change happens, and the case returns null.
                    if (memberSharing != null) {
                        // Role 3 is written to the member record and then passed to
                        // setShareOwnerName, so the member and the owner state carry the same
                        // value. The member's content entry is removed by user id before the owner
                        // is recorded.
                        memberSharing.updateUserRole(3, true);
                        ((ContentsManager2) AppRuntime.dispatch(567187)).removeContent(memberSharing.getUserId());
                        setShareOwnerName(3, memberSharing.getUserId());
                        setAudioShare(audioShare);
                        // Event 225 is posted only when content management is limited to the
                        // chairman. Cases 4017 and 4018 use the same setting but also require the
                        // current content to have no document id.
                        if (AppRuntime.getWebConfig().isEnableContentsManageOnlyChairman()) {
                            EventBus.dispatchEmpty(225);
                        }
                        // Sharing is allowed exactly when isShareOwner returns false for the
                        // sharer's device type. Case 4018 writes the same rule as an if/else.
                        setShareAllowed(!isShareOwner(memberSharing.getDeviceType()));
                        // Remote audio starts only if the share carries audio and the meeting
                        // controller reports neither an active call nor mirroring. && stops at the
                        // first false, so with audio on, no active call and mirroring on, nothing
                        // starts.
                        if (audioShare && !((MeetingController) AppRuntime.dispatch(98651)).isCallActive() && !((MeetingController) AppRuntime.dispatch(98651)).isMirrored()) {
                            Channel.getInstance().getAudioService().startRemoteAudioShare(screenShareHostId);
                        }
                    }
                    break;
                }
            // The emptiness test has to come first. TextUtils.equals("", "") is true, so without
            // it a client with an empty id would count as the sharer whenever the service reports
            // an empty host id.
            case 466:
                result = !TextUtils.isEmpty(Channel.getMyId()) && TextUtils.equals(Channel.getMyId(),
                        Channel.getInstance().getScreenShareService().getScreenShareHostId());
                break;
            case 473:
                {
                    // Null is accepted for the device type, because TextUtils.equals compares
                    // nulls safely and a null type never equals the non-null String built by the
                    // loop below.
                    String deviceType = (String) args[0];
                    boolean restricted;
                    // When audio sharing is enabled the answer is true without looking at the
                    // device type. Otherwise the type is compared with four strings: one built by
                    // the loop and three returned by decoder helpers. Any match gives true and no
                    // match gives false.
                    if (!isShareAudioEnabled()) {
                        short seed = (short) (KeyMask.value() ^ 0x7ca2);
                        short step = (short) (KeyMask.value() ^ 0x4f85);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int pos = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Here the shift runs the other way: seed + pos is subtracted from
                            // each code and step is added back before fromCode.
                            codes[pos] = codec.fromCode(codec.toCode(ch) - (seed + pos) + step);
                            pos++;
                        }
                        // && stops at the first comparison that finds a match. The negations
                        // together with the else branch mean "restricted when equal to any of the
                        // four".
                        if (!TextUtils.equals(deviceType, new String(codes, 0, pos))
                                && !TextUtils.equals(deviceType, StringDecoder.decode("", (short) (RandomUtil.nextInt2() ^ 0xffffc52f)))
                                && !TextUtils.equals(deviceType, TextDecoder.decode("", (short) (KeyMask.value() ^ 0x78ba)))
                                && !TextUtils.equals(deviceType, CharDecoder.decode("", (short) (RandomUtil.nextInt2() ^ 0xffffa99f)))) {
                            restricted = false;
                        } else {
                            restricted = true;
                        }
                    } else {
                        restricted = true;
                    }
                    result = restricted;
                    break;
                }
            // Reset path. It first passes one built message to handleAction. It then sets the
            // status type to TYPE_NOTHING with an empty message, the share state to 0, and forbids
            // sharing. shareInfo is cleared last, so the derived values already describe no share
            // by the time it is emptied.
            case 498:
                {
                    short seed = (short) (KeySalt.value() ^ 0xffffb90a);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // The amount subtracted from each code is KeyTable.KEYS[pos % length] XOR
                        // (seed + pos). In Java, + binds tighter than ^, so the addition happens
                        // first. The table index wraps around: with a four-entry table, position 5
                        // would use entry 1.
                        codes[pos] = codec.fromCode(codec.toCode(ch) - (KeyTable.KEYS[pos % KeyTable.KEYS.length] ^ seed + pos));
                        pos++;
                    }
                    handleAction(55496, new String(codes, 0, pos));
                    updateShareStatus(ScreenShareInfo.ScreenShareStatusType.TYPE_NOTHING, "");
                    setShareState(0);
                    setShareAllowed(false);
                    shareInfo.clear();
                    break;
                }
            case 503:
                // Returns the status type's numeric value boxed as an Integer, which an
                // int-returning caller can unbox.
                result = shareStatus.getValue();
                break;
            case 514:
                // The cast unboxes on assignment, so args[0] must be a non-null Boolean.
                audioShareOn = (Boolean) args[0];
                break;
            case 571:
                result = AppRuntime.getWebConfig().getMember(shareInfo.getHostId());
                break;
            case 578:
                {
                    boolean remoteControlEnabled;
                    try {
                        // True only when this client is remote-controlling and the meeting option
                        // enables receiving screen shares. The NullPointerException handler
                        // catches a null anywhere in this chain, such as a missing meeting option.
                        // It passes the exception message after a label to handleAction and
                        // answers false instead of failing the query.
                        if (isRemoteControlling() && AppRuntime.getWebConfig().getMeetingOption().isEnableScreenShareReceive()) {
                            remoteControlEnabled = true;
                        } else {
                            remoteControlEnabled = false;
                        }
                    } catch (NullPointerException e) {
                        String label = MessageDecoder.decode("", (short) (KeySalt.value() ^ 0xffff83ac));
                        handleAction(61660, new StringBuilder(label).append(e.getMessage()).toString());
                        remoteControlEnabled = false;
                    }
                    result = remoteControlEnabled;
                    break;
                }
            case 605:
                {
                    String ownerId = (String) args[0];
                    // Acts only while the ScreenShareController2 returned by AppRuntime reports a
                    // running share; that controller need not be this object. When canShare is
                    // true, the message to ownerId goes out only in presenter drawing mode; when
                    // it is false, the message always goes out. The message type is built before
                    // the branch, so both sends use the same type.
                    if (!((ScreenShareController2) AppRuntime.dispatch(369909)).isShareRunning()) {
                        break;
                    }
                    boolean canShare = ((ScreenShareController2) AppRuntime.dispatch(369909)).canShare();
                    String messageType = StringDecoder.decode("",
                            (short) (KeySalt.value() ^ 0xffff9342), (short) (KeySalt.value() ^ 0xfffff182));
                    if (canShare) {
                        if (DrawManager.getInstance().isPresenterDrawingMode()) {
                            Channel.getInstance().sendBucketMessage(messageType, Collections.singletonList(ownerId), null);
                        }
                        break;
                    }
                    Channel.getInstance().sendBucketMessage(messageType, Collections.singletonList(ownerId), null);
                    break;
                }
            case 606:
                // Returns the live shareInfo object, so changes the caller makes show up in this
                // controller's state.
                result = shareInfo;
                break;
            case 607:
                {
                    // The ContentInfo comes from a nested handleAction call and is added to the
                    // web config. The int that addContent returns is appended to a label, so a
                    // return of 0 gives the label followed by "0".
                    int contentResult = AppRuntime.getWebConfig().addContent((ContentInfo) handleAction(388402));
                    String label = LabelDecoder.decode("", (short) (KeyOffset.value() ^ 0x47d9));
                    handleAction(55496, new StringBuilder(label).append(contentResult).toString());
                    break;
                }
            case 614:
                // True while the service reports a host but isShareRunning returns false. An empty
                // or null host id gives false without calling isShareRunning, because && stops
                // first.
                result = !TextUtils.isEmpty(Channel.getInstance().getScreenShareService().getScreenShareHostId()) && !isShareRunning();
                break;
            case 666:
                result = statusMessage;
                break;
            case 1377:
                {
                    // Sends one built message type to the actor ids of every member from
                    // getShareMemberIds. With an empty roster, sendBucketMessage is called with an
                    // empty receiver list.
                    List<String> receivers1 = getShareMemberIds();
                    ChannelInterface channel = Channel.getInstance();
                    short seed = (short) (KeyBase.value() ^ 0x4234);
                    short step = (short) (KeyBase.value() ^ 0x60cf);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // The shift added to each code is a KEYS entry XOR (seed + seed + pos *
                        // step); the multiplication and additions happen before the XOR. With seed
                        // 3 and step 2 at position 1, the XOR operand is 3 + 3 + 2 = 8.
                        codes[pos] = codec.fromCode((KeyTable.KEYS[pos % KeyTable.KEYS.length] ^ seed + seed + pos * step) + code);
                        pos++;
                    }
                    channel.sendBucketMessage(new String(codes, 0, pos), receivers1, null);
                    break;
                }
            case 1523:
                {
                    // Writes the device's API level to the debug log after the prefix and a built
                    // label, then answers whether that level is at least 31: a device at 30 gets
                    // false and one at 31 gets true.
                    StringBuilder builder = new StringBuilder().append(logPrefix);
                    short seed = (short) (KeySeed.value() ^ 0x42d0);
                    short step = (short) (KeySeed.value() ^ 0xadd);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[pos] = codec.fromCode(codec.toCode(ch) - (seed + pos) - step);
                        pos++;
                    }
                    FileLogger.logDebug(builder.append(new String(codes, 0, pos)).append(Build.VERSION.SDK_INT).toString());
                    result = Build.VERSION.SDK_INT >= 31;
                    break;
                }
            case 2701:
                {
                    String label = KeyDecoder.decode("", (short) (KeyMask.value() ^ 0x3b9b));
                    // Passes the SDK share status after a label to handleAction, then answers true
                    // only when a host id is present and that status equals 4. The status is read
                    // once for the message and again for the test, so the two reads can differ if
                    // it changes in between.
                    handleAction(579519,
                            new StringBuilder(label)
                            .append(Channel.getInstance().getScreenShareService().getScreenShareStatus()).toString());
                    result = !TextUtils.isEmpty(Channel.getInstance().getScreenShareService().getScreenShareHostId())
                            && Channel.getInstance().getScreenShareService().getScreenShareStatus() == 4;
                    break;
                }
            case 3206:
                // True whenever the SDK service reports a non-empty host id, whether or not that
                // host is this client.
                result = !TextUtils.isEmpty(Channel.getInstance().getScreenShareService().getScreenShareHostId());
                break;
            case 3227:
                // Returns audioShareOn, not the audio-share value inside shareInfo.
                result = audioShareOn;
                break;
            case 3502:
            case 3504:
            case 3924:
                break;
            case 3503:
                {
                    String participantId = (String) args[0];
                    break;
                }
            case 3613:
                {
                    short seed = (short) (KeyFactor.value() ^ 0xffffa6a2);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[pos] = codec.fromCode(codec.toCode(ch) - (seed + seed + seed + pos));
                        pos++;
                    }
                    // Passes a built message to handleAction and then posts event 80084; none of
                    // this controller's fields change.
                    handleAction(55496, new String(codes, 0, pos));
                    EventBus.dispatchEmpty(80084);
                    break;
                }
            case 3998:
                {
                    ((Integer) args[0]).intValue();
                    break;
                }
            case 3999:
                {
                    String participantId = (String) args[0];
                    break;
                }
            case 4004:
                {
                    // Passes two messages to handleAction, the second ending with the user id. It
                    // then stops remote audio for that user and clears the audio flag in
                    // shareInfo. The flag is cleared whatever the SDK call does, and audioShareOn
                    // is left as it is.
                    String userId4 = (String) args[0];
                    short seed = (short) (KeyMask.value() ^ 0xc92);
                    short step = (short) (KeyMask.value() ^ 0x4fb9);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[pos] = codec.fromCode(seed + pos + codec.toCode(ch) - step);
                        pos++;
                    }
                    handleAction(55496, new String(codes, 0, pos));
                    String label = CharDecoder.decode("",
                            (short) (KeySalt.value() ^ 0xfffff69a), (short) (KeySalt.value() ^ 0xffffbc86));
                    handleAction(579519, new StringBuilder(label).append(userId4).toString());
                    Channel.getInstance().getAudioService().stopRemoteAudioShare(userId4);
                    shareInfo.setAudioShare(false);
                    break;
                }
            case 4005:
                {
                    // The target id comes from args[0]. If the meeting controller reports
                    // mirroring, the case passes a message to handleAction and returns with
                    // shareInfo's audio flag unchanged.
                    String audioControllerTargetId = (String) args[0];
                    handleAction(55496,
                            StringDecoder.decode("",
                            (short) (KeyBase.value() ^ 0x19d6), (short) (KeyBase.value() ^ 0x4ade)));
                    String label;
                    {
                        short seed = (short) (KeyOffset.value() ^ 0x7bcf);
                        short step = (short) (KeyOffset.value() ^ 0x4b1d);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int pos = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            codes[pos] = codec.fromCode((KeyTable.KEYS[pos % KeyTable.KEYS.length] ^ seed + seed + pos * step) + code);
                            pos++;
                        }
                        label = new String(codes, 0, pos);
                    }
                    handleAction(579519, new StringBuilder(label).append(audioControllerTargetId).toString());
                    if (((MeetingController) AppRuntime.dispatch(98651)).isMirrored()) {
                        short seed = (short) (RandomUtil.nextInt2() ^ 0xffff888f);
                        short step = (short) (RandomUtil.nextInt2() ^ 0xffff9697);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int pos = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[pos] = codec.fromCode(codec.toCode(ch) - (KeyTable.KEYS[pos % KeyTable.KEYS.length] ^ pos * step + seed));
                            pos++;
                        }
                        handleAction(61660, new String(codes, 0, pos));
                        break;
                    }
                    // The start call is skipped only when the scanning check and the active-call
                    // check are both true; for example, scanning with no active call still starts.
                    // The audio flag in shareInfo is set to true afterwards, even when the start
                    // call was skipped.
                    if (!((BluetoothController) AppRuntime.dispatch(92481)).isScanning() || !((MeetingController) AppRuntime.dispatch(98651)).isCallActive()) {
                        Channel.getInstance().getAudioService().startRemoteAudioShare(audioControllerTargetId);
                    }
                    shareInfo.setAudioShare(true);
                    break;
                }
            case 4006:
                {
                    // After passing the participant id to handleAction, it turns remote control
                    // off only if the share view is visible. Otherwise no other state changes.
                    String participantId = (String) args[0];
                    handleAction(55496,
                            NameDecoder.decode("",
                            (short) (KeyMask.value() ^ 0x3f6d)));
                    short seed = (short) (KeyFactor.value() ^ 0xffffc20a);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[pos] = codec.fromCode((seed ^ pos) + codec.toCode(ch));
                        pos++;
                    }
                    String label = new String(codes, 0, pos);
                    handleAction(579519, new StringBuilder(label).append(participantId).toString());
                    if (isShareVisible()) {
                        setRemoteControlEnabled(false);
                    }
                    break;
                }
            case 4013:
                {
                    short seed = (short) (KeyFactor.value() ^ 0xffffe14d);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[pos] = codec.fromCode(codec.toCode(ch) - (seed ^ pos));
                        pos++;
                    }
                    handleAction(55496, new String(codes, 0, pos));
                    break;
                }
            case 4014:
                {
                    // Passes two built messages to handleAction, the second ending with the user
                    // id from args[0]; no field of this controller changes.
                    String userId2 = (String) args[0];
                    {
                        short seed = (short) (KeySeed.value() ^ 0x7b5d);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int pos = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[pos] = codec.fromCode(codec.toCode(ch) - (KeyTable.KEYS[pos % KeyTable.KEYS.length] ^ seed + pos));
                            pos++;
                        }
                        handleAction(55496, new String(codes, 0, pos));
                    }
                    String label;
                    {
                        short seed = (short) (KeyFactor.value() ^ 0xffffd8e9);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int pos = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            codes[pos] = codec.fromCode((KeyTable.KEYS[pos % KeyTable.KEYS.length] ^ seed + seed + pos) + code);
                            pos++;
                        }
                        label = new String(codes, 0, pos);
                    }
                    handleAction(579519, new StringBuilder(label).append(userId2).toString());
                    break;
                }
            case 4015:
                {
                    String userId3 = (String) args[0];
                    ((Boolean) args[1]).booleanValue();
                    short seed = (short) (KeySalt.value() ^ 0xffffe59c);
                    short step = (short) (KeySalt.value() ^ 0xffff8b56);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[pos] = codec.fromCode(codec.toCode(ch) - (seed + pos) - step);
                        pos++;
                    }
                    handleAction(55496, new String(codes, 0, pos));
                    break;
                }
            case 4017:
                {
                    // args[0] is the status code and args[1] the participant id. Before making any
                    // view decision, the case passes both to handleAction, exits participant
                    // drawing mode, clears the share state and posts event 2053. This teardown
                    // therefore happens for every status.
                    int screenShareStatus = (Integer) args[0];
                    String participantId = (String) args[1];
                    String statusLabel;
                    {
                        short seed = (short) (RandomUtil.nextInt2() ^ 0xffffdbd0);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int pos = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[pos] = codec.fromCode(seed + seed + seed + pos + codec.toCode(ch));
                            pos++;
                        }
                        statusLabel = new String(codes, 0, pos);
                    }
                    handleAction(55496, new StringBuilder(statusLabel).append(screenShareStatus).toString());
                    String label = FieldDecoder.decode("",
                            (short) (KeyMask.value() ^ 0xd90), (short) (KeyMask.value() ^ 0x2ba8));
                    StringBuilder builder = new StringBuilder(label).append(screenShareStatus);
                    String suffixLabel;
                    {
                        short seed = (short) (KeyMask.value() ^ 0x4ce1);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int pos = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[pos] = codec.fromCode(codec.toCode(ch) - (seed + pos));
                            pos++;
                        }
                        suffixLabel = new String(codes, 0, pos);
                    }
                    handleAction(579519, builder.append(suffixLabel).append(participantId).toString());
                    DrawManager.getInstance().exitParticipantDrawingMode();
                    clearShareState();
                    EventBus.dispatchEmpty(2053);
                    // getCurrentContent() is called only when the chairman-only setting is on,
                    // because && stops at the first false. Event 225 then fires only if the
                    // current content has no document id.
                    if (AppRuntime.getWebConfig().isEnableContentsManageOnlyChairman()
                            && TextUtils.isEmpty(((ContentsManager2) AppRuntime.dispatch(567187)).getCurrentContent().getDocumentId())) {
                        EventBus.dispatchEmpty(225);
                    }
                    // When args[1] equals this client's own id, the case passes a message to
                    // handleAction, posts 80032 and returns, skipping every view change below.
                    if (TextUtils.equals(participantId, Channel.getMyId())) {
                        short seed = (short) (KeyOffset.value() ^ 0x743f);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int pos = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[pos] = codec.fromCode(seed + seed + pos + codec.toCode(ch));
                            pos++;
                        }
                        handleAction(579519, new String(codes, 0, pos));
                        EventBus.dispatchEmpty(80032);
                        break;
                    }
                    // Status 2 schedules event 70704 after 100 ms. For any other status, event
                    // 70703 is scheduled only when the content manager's name is empty. Status 2
                    // with an empty name therefore schedules only 70704.
                    if (screenShareStatus == 2) {
                        EventBus.delayComplexDispatch(215789, 70704, 100L);
                    } else if (TextUtils.isEmpty(((ContentsManager2) AppRuntime.dispatch(567187)).getName())) {
                        EventBus.delayComplexDispatch(215789, 70703, 100L);
                    }
                    // The view mode becomes CONTENT when the status is not 3 and a content name
                    // exists, and NONE in every other case. Status 1 with a named document gives
                    // CONTENT, status 3 with the same document gives NONE, and an empty name gives
                    // NONE for any status.
                    if (screenShareStatus != 3 && !TextUtils.isEmpty(((ContentsManager2) AppRuntime.dispatch(567187)).getName())) {
                        ((ContentsManager2) AppRuntime.dispatch(567187)).setListener(ContentViewMode.CONTENT);
                        break;
                    }
                    ((ContentsManager2) AppRuntime.dispatch(567187)).setListener(ContentViewMode.NONE);
                    break;
                }
            case 4018:
                {
                    // The new sharer's id comes from args[0] and is passed to handleAction before
                    // the lookup.
                    String userId5 = (String) args[0];
                    handleAction(55496, CharDecoder.decode("", (short) (KeyShift.value() ^ 0xffffc6c1)));
                    String label = TagDecoder.decode("",
                            (short) (KeyOffset.value() ^ 0x12ac));
                    handleAction(579519, new StringBuilder(label).append(userId5).toString());
                    // If the web config does not know the member, the case passes a message to
                    // handleAction and returns without changing the view, the owner or the share
                    // permission.
                    MemberInfo shareOwner2 = AppRuntime.getWebConfig().findMember(userId5);
                    if (shareOwner2 == null) {
                        short seed = (short) (KeyBase.value() ^ 0x1aa7);
                        short step = (short) (KeyBase.value() ^ 0xd0f);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int pos = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[pos] = codec.fromCode(seed + pos + codec.toCode(ch) - step);
                            pos++;
                        }
                        handleAction(61660, new String(codes, 0, pos));
                        break;
                    }
                    ((ContentsManager2) AppRuntime.dispatch(567187)).setListener(ContentViewMode.SCREEN_SHARE);
                    // The view was switched to screen share just before this step. Here the member
                    // becomes owner with role 1. If the content manager then reports paused,
                    // attach is called with SCREEN_SHARE as the exit reason.
                    setShareOwnerName(1, shareOwner2.getUserId());
                    if (((ContentsManager2) AppRuntime.dispatch(567187)).isPaused()) {
                        ((ContentsManager2) AppRuntime.dispatch(567187)).attach(DrawingExitSource.ExitReason.SCREEN_SHARE);
                    }
                    // Sharing is forbidden when isShareOwner returns true for the sharer's device
                    // type and allowed otherwise. Event 2050 follows, and the chairman-only check
                    // may add event 225.
                    if (isShareOwner(shareOwner2.getDeviceType())) {
                        setShareAllowed(false);
                    } else {
                        setShareAllowed(true);
                    }
                    EventBus.dispatchEmpty(2050);
                    if (AppRuntime.getWebConfig().isEnableContentsManageOnlyChairman()
                            && TextUtils.isEmpty(((ContentsManager2) AppRuntime.dispatch(567187)).getCurrentContent().getDocumentId())) {
                        EventBus.dispatchEmpty(225);
                    }
                    break;
                }
            case 4019:
                {
                    // The id and the flag are passed to handleAction between two built labels, so
                    // a flag of true makes the message end with "true". No state changes.
                    String lostChairman = (String) args[0];
                    boolean isChairman = (Boolean) args[1];
                    String label;
                    {
                        short seed = (short) (KeyBase.value() ^ 0x6f57);
                        short step = (short) (KeyBase.value() ^ 0x1693);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int pos = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[pos] = codec.fromCode((pos * step ^ seed) + codec.toCode(ch));
                            pos++;
                        }
                        label = new String(codes, 0, pos);
                    }
                    StringBuilder builder = new StringBuilder(label).append(lostChairman);
                    String suffixLabel;
                    {
                        short seed = (short) (KeyShift.value() ^ 0xffffd885);
                        short step = (short) (KeyShift.value() ^ 0xffff8b10);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int pos = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[pos] = codec.fromCode(codec.toCode(ch) - (pos * step ^ seed));
                            pos++;
                        }
                        suffixLabel = new String(codes, 0, pos);
                    }
                    handleAction(579519, builder.append(suffixLabel).append(isChairman).toString());
                    break;
                }
            case 4020:
                {
                    short seed = (short) (KeyMask.value() ^ 0x29b2);
                    short step = (short) (KeyMask.value() ^ 0x10e6);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        codes[pos] = codec.fromCode((KeyTable.KEYS[pos % KeyTable.KEYS.length] ^ seed + seed + pos * step) + code);
                        pos++;
                    }
                    handleAction(55496, new String(codes, 0, pos));
                    // The pause flag is written to shareInfo before event 2052 is posted, so
                    // anything reading shareInfo afterwards sees it set.
                    shareInfo.setPause(true);
                    EventBus.dispatchEmpty(2052);
                    break;
                }
            case 4021:
                {
                    handleAction(55496,
                            TagDecoder.decode("",
                            (short) (KeyFactor.value() ^ 0xffffbd65), (short) (KeyFactor.value() ^ 0xffffbc90)));
                    // Counterpart of the pause case: the flag is cleared before event 2051 is
                    // posted.
                    shareInfo.setPause(false);
                    EventBus.dispatchEmpty(2051);
                    break;
                }
            case 4139:
                {
                    short seed = (short) (KeyShift.value() ^ 0xffffa6df);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[pos] = codec.fromCode(codec.toCode(ch) - (seed + seed + pos));
                        pos++;
                    }
                    handleAction(55496, new String(codes, 0, pos));
                    break;
                }
            case 4140:
                {
                    ((Integer) args[0]).intValue();
                    ((Integer) args[1]).intValue();
                    break;
                }
            case 4141:
                {
                    short seed = (short) (KeySeed.value() ^ 0x5a19);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[pos] = codec.fromCode((seed ^ pos) + codec.toCode(ch));
                        pos++;
                    }
                    handleAction(55496, new String(codes, 0, pos));
                    break;
                }
            case 4142:
                {
                    handleAction(55496,
                            ValueDecoder.decode("", (short) (RandomUtil.nextInt2() ^ 0xffffa325),
                            (short) (RandomUtil.nextInt2() ^ 0xffffe437)));
                    // Reads the host id from the SDK service, not from shareInfo. With no host,
                    // nothing happens. When this client is the host, only event 2046 is posted.
                    // For another host, network status 2 is stored in shareInfo and event 2070 is
                    // posted.
                    String hostId1 = Channel.getInstance().getScreenShareService().getScreenShareHostId();
                    if (TextUtils.isEmpty(hostId1)) {
                        break;
                    }
                    // equals is called on the host id, which the isEmpty check has already shown
                    // to be non-null; a null own id simply makes the comparison false.
                    if (hostId1.equals(Channel.getMyId())) {
                        EventBus.dispatchEmpty(2046);
                        break;
                    }
                    shareInfo.setNetworkStatus(2);
                    EventBus.dispatchEmpty(2070);
                    break;
                }
            case 4143:
                {
                    handleAction(55496,
                            LabelDecoder.decode("",
                            (short) (KeySalt.value() ^ 0xffffc7f8)));
                    // Clears the share state, then posts event 2082 and then 2078, in that order.
                    clearShareState();
                    EventBus.dispatchEmpty(2082);
                    EventBus.dispatchEmpty(2078);
                    break;
                }
            case 4144:
                {
                    // Uses the same lookup-then-set-owner steps as case 4018, with role 1. On top
                    // of that, it posts 2077, writes the API level to the debug log, calls
                    // notifyShareStopped when canShare is false, and hides the content view when
                    // the content manager has info for its current name.
                    String participantId2 = (String) args[0];
                    handleAction(55496, NameDecoder.unmask("", (short) (KeyFactor.value() ^ 0xffff89d1)));
                    String label = KeyDecoder.decode("", (short) (KeyFactor.value() ^ 0xffffebfd));
                    handleAction(579519, new StringBuilder(label).append(participantId2).toString());
                    MemberInfo shareOwner1 = AppRuntime.getWebConfig().findMember(participantId2);
                    if (shareOwner1 == null) {
                        short seed = (short) (KeyBase.value() ^ 0x2666);
                        short step = (short) (KeyBase.value() ^ 0xc97);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int pos = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[pos] = codec.fromCode(codec.toCode(ch) - (seed + pos) - step);
                            pos++;
                        }
                        handleAction(61660, new String(codes, 0, pos));
                        break;
                    }
                    ((ContentsManager2) AppRuntime.dispatch(567187)).setListener(ContentViewMode.SCREEN_SHARE);
                    setShareOwnerName(1, shareOwner1.getUserId());
                    EventBus.dispatchEmpty(2077);
                    FileLogger.logDebug(logPrefix + MessageDecoder.decode("", (short) (KeyOffset.value() ^ 0x1b89))
                            + Build.VERSION.SDK_INT);
                    if (!canShare()) {
                        notifyShareStopped();
                    }
                    // The lookup uses the manager's current name; only a non-null result hides the
                    // content view, so an unknown name leaves visibility as it is.
                    if (((ContentsManager2) AppRuntime.dispatch(567187)).getContentInfo(((ContentsManager2) AppRuntime.dispatch(567187)).getName()) != null) {
                        ((ContentsManager2) AppRuntime.dispatch(567187)).setVisible(false);
                    }
                    break;
                }
            case 4145:
                {
                    handleAction(55496,
                            FieldDecoder.decode("", (short) (KeyBase.value() ^ 0x19a5),
                            (short) (KeyBase.value() ^ 0x6966)));
                    // Teardown comes first: the state is cleared and events 2082 and 2081 are
                    // posted. If no activity is current, the meeting dialog controller gets the
                    // application context through its dispatch. The stop task is posted next, and
                    // event 70703 is scheduled last, with a 100 ms delay.
                    clearShareState();
                    EventBus.dispatchEmpty(2082);
                    EventBus.dispatchEmpty(2081);
                    if (WebConferencePro.getCurrentActivity() == null) {
                        ((MeetingDialogController) MeetingDialogController.getInstance(443888)).dispatch(86316, AppRuntime.appContext);
                    }
                    Handler handler = EventBus.handler;
                    // The runnable holds a reference to this controller and is handed to whatever
                    // Handler EventBus.handler currently holds.
                    ActionRunnable stopTask = new ActionRunnable(this);
                    short seed = (short) (KeySalt.value() ^ 0xffffcb25);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[pos] = codec.fromCode(codec.toCode(ch) - (seed + pos));
                        pos++;
                    }
                    // Posts the stop task through reflection with a 500 ms delay
                    Class<?> handlerClass = Class.forName(new String(codes, 0, pos));
                    // The first parameter type is loaded by a name built at run time and the
                    // second is long. Together they must match the params array: the task first,
                    // then the delay as a long.
                    Class[] paramTypes = {Class.forName(TextDecoder.decode("", (short) (KeySalt.value() ^ 0xffffb6bb))),
                            long.class};
                    Object[] params = {stopTask, 500L};
                    Method method = handlerClass.getMethod(CharDecoder.decode("", (short) (KeySeed.value() ^ 0x5d16)), paramTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(handler, params);
                    } catch (InvocationTargetException e) {
                        // The reflective call wraps any exception thrown by the target method.
                        // Rethrowing the cause lets handleAction see the exception the target
                        // actually raised.
                        throw e.getCause();
                    }
                    EventBus.delayComplexDispatch(215789, 70703, 100L);
                    break;
                }
            case 4146:
                {
                    String participantId = (String) args[0];
                    ((Integer) args[1]).intValue();
                    break;
                }
            case 4147:
                {
                    short seed = (short) (KeyFactor.value() ^ 0xffffb63d);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[pos] = codec.fromCode(codec.toCode(ch) - (seed + seed + seed + pos));
                        pos++;
                    }
                    handleAction(55496, new String(codes, 0, pos));
                    // With no host, or when this client is the host, nothing changes. For another
                    // host, network status 1 is stored and event 2071 posted. Case 4142 differs:
                    // it stores 2, posts 2070, and posts 2046 when this client is the host.
                    String hostId2 = Channel.getInstance().getScreenShareService().getScreenShareHostId();
                    if (TextUtils.isEmpty(hostId2) || hostId2.equals(Channel.getMyId())) {
                        break;
                    }
                    shareInfo.setNetworkStatus(1);
                    EventBus.dispatchEmpty(2071);
                    break;
                }
            case 4803:
                {
                    short seed = (short) (KeyShift.value() ^ 0xffff9e31);
                    short step = (short) (KeyShift.value() ^ 0xffff80d0);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Each code is shifted by seed + pos and then reduced by step. Both keys
                        // come from KeyShift.value(), mixed with different constants.
                        codes[pos] = codec.fromCode(seed + pos + codec.toCode(ch) - step);
                        pos++;
                    }
                    handleAction(55496, new String(codes, 0, pos));
                    // The int returned by the SDK call is boxed into result, so an int caller
                    // receives it directly.
                    result = Channel.getInstance().getScreenShareService().changeScreenShareRequester();
                    break;
                }
            case 5098:
                {
                    boolean sharingAudio = (Boolean) args[0];
                    // The cast unboxes args[0], so it must be a non-null Boolean. Only the flag in
                    // shareInfo changes, not audioShareOn.
                    shareInfo.setAudioShare(sharingAudio);
                    break;
                }
            case 5943:
                {
                    // Same broadcast as case 1377 but with a different built message type; the
                    // receivers are again the actor ids from getShareMemberIds.
                    List<String> receivers2 = getShareMemberIds();
                    ChannelInterface channel = Channel.getInstance();
                    short seed = (short) (KeyOffset.value() ^ 0x76a9);
                    short step = (short) (KeyOffset.value() ^ 0x51f8);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // The shift is (pos * step) XOR seed, added to the code. The
                        // multiplication binds tighter than ^, so position 0 uses seed alone.
                        codes[pos] = codec.fromCode((pos * step ^ seed) + codec.toCode(ch));
                        pos++;
                    }
                    channel.sendBucketMessage(new String(codes, 0, pos), receivers2, null);
                    break;
                }
            case 6113:
                {
                    // Compares ids ignoring case, unlike case 466, which uses TextUtils.equals, so
                    // "ABC" and "abc" count as equal here. With no own member record the answer is
                    // false.
                    MemberInfo myMember = AppRuntime.getWebConfig().getMyMember();
                    result = myMember != null && myMember.getUserId().equalsIgnoreCase(shareInfo.getHostId());
                    break;
                }
            case 6156:
                {
                    // Stores the type and message exactly as passed. A null message is stored as
                    // null, whereas case 498 passes an empty string.
                    ScreenShareInfo.ScreenShareStatusType type = (ScreenShareInfo.ScreenShareStatusType) args[0];
                    String message = (String) args[1];
                    this.shareStatus = type;
                    this.statusMessage = message;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Builds the receiver list for the broadcasts. It asks the roster returned by
     * ParticipantRoster.dispatchStatic to fill a new list with sorted members, then copies each
     * member's actor id (not the user id). The ids follow the roster's order, and any repeated
     * member gives a repeated id.
     */
    private List<String> getShareMemberIds() {
        List<MemberInfo> memberList = new ArrayList<>();

        List<String> receivers = new ArrayList<>();
        ParticipantRoster facotry = (ParticipantRoster) ParticipantRoster.dispatchStatic(382247);
        facotry.fillSortedMembers(memberList, true, false, true);

        for (MemberInfo memberInfo : memberList) {
            receivers.add(memberInfo.getActorId());
        }
        return receivers;
    }

    /**
     * First-level dispatcher behind every public method that forwards an id. Its handled cases
     * leave info null, except case 7, which returns a new ContentInfo. Any other id goes to
     * handleScreenShareAction with the reduced id and the same arguments. Any Throwable, checked
     * or not, is rethrown unchanged through sneakyThrow, so the method needs no throws clause.
     */
    private Object handleAction(int action, Object... args) {
        try {
            ContentInfo info = null;
            // Computed once, so the same remainder selects the case here and is passed to the
            // second dispatcher. A label only matters if some forwarded id leaves that remainder.
            int caseId = action % (0x5404d380 ^ RandomUtil.nextInt2());
            switch (caseId) {
                case 7:
                    {
                        short seed = (short) (KeyOffset.value() ^ 0x5d58);
                        short step = (short) (KeyOffset.value() ^ 0x3fc);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int pos = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Each code is shifted up by seed + pos + step. The resulting string
                            // is the argument passed to createScreenShareInfo.
                            codes[pos] = codec.fromCode(seed + pos + codec.toCode(ch) + step);
                            pos++;
                        }
                        // The only case in this switch whose result is non-null; the created
                        // ContentInfo goes back to the caller through info.
                        info = ContentInfo.createScreenShareInfo(new String(codes, 0, pos));
                        break;
                    }
                case 8:
                    {
                        // On a narrow screen, the case only passes a message to handleAction. On a
                        // wide screen, if the web config says content is shared but the content
                        // manager has no info for its current name, the shared-content setting is
                        // reset.
                        if (!AppRuntime.isWideScreen()) {
                            handleAction(55496, LabelDecoder.decode("", (short) (KeyShift.value() ^ 0xffffe8f9)));
                            break;
                        }
                        ContentInfo currentInfo = ((ContentsManager2) AppRuntime.dispatch(567187)).getContentInfo(((ContentsManager2) AppRuntime.dispatch(567187)).getName());
                        if (AppRuntime.getWebConfig().isContentShared() && currentInfo == null) {
                            AppRuntime.getWebConfig().resetContentShare();
                        }
                        break;
                    }
                case 9:
                    {
                        String message = (String) args[0];
                        // Debug-level line made of the prefix, a built label and the caller's
                        // message from args[0].
                        FileLogger.logDebug(logPrefix + NameDecoder.unmask("", (short) (KeyOffset.value() ^ 0x4278)) + message);
                        break;
                    }
                case 10:
                    {
                        String message = (String) args[0];
                        StringBuilder builder = new StringBuilder().append(logPrefix);
                        short seed = (short) (KeyMask.value() ^ 0x2f78);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int pos = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            codes[pos] = codec.fromCode((KeyTable.KEYS[pos % KeyTable.KEYS.length] ^ seed + seed + pos) + code);
                            pos++;
                        }
                        // Error-level line with the same layout as the debug case. The label comes
                        // from the inline loop, whose shift uses a KEYS entry XOR (seed + seed +
                        // pos).
                        FileLogger.logError(builder.append(new String(codes, 0, pos)).append(message).toString());
                        break;
                    }
                case 11:
                    {
                        String message = (String) args[0];
                        StringBuilder builder = new StringBuilder().append(logPrefix);
                        short seed = (short) (KeySeed.value() ^ 0x12a1);
                        short step = (short) (KeySeed.value() ^ 0x6f16);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int pos = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[pos] = codec.fromCode(codec.toCode(ch) - (seed + pos) - step);
                            pos++;
                        }
                        // Info-level line. Its label is built by subtracting seed + pos and then
                        // step from each code.
                        FileLogger.logInfo(builder.append(new String(codes, 0, pos)).append(message).toString());
                        break;
                    }
                case 12:
                    {
                        // Registers the drawing stamps with their sizes
                        DiagramManager arrowBlueManager = DiagramManager.getInstance();
                        String arrowBlueId;
                        {
                            short seed = (short) (KeySeed.value() ^ 0x725b);
                            int[] codes = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int pos = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                // The seed is added three times after widening to int, so a seed
                                // of 20000 contributes 60000 rather than wrapping at 16 bits.
                                codes[pos] = codec.fromCode(seed + seed + seed + pos + codec.toCode(ch));
                                pos++;
                            }
                            arrowBlueId = new String(codes, 0, pos);
                        }
                        // Arrow stamps are registered in blue, gray, green, orange, red, purple,
                        // yellow and white, each with the numbers 60 and 50. Each id is built just
                        // before its own registration call.
                        arrowBlueManager.addStampId(arrowBlueId, R.drawable.ic_stamp_arrow_blue, 60, 50);
                        DiagramManager arrowGrayManager = DiagramManager.getInstance();
                        String arrowGrayId;
                        {
                            short seed = (short) (KeySeed.value() ^ 0x610e);
                            short step = (short) (KeySeed.value() ^ 0x29ad);
                            int[] codes = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int pos = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                codes[pos] = codec.fromCode(codec.toCode(ch) - (seed + pos) + step);
                                pos++;
                            }
                            arrowGrayId = new String(codes, 0, pos);
                        }
                        arrowGrayManager.addStampId(arrowGrayId, R.drawable.ic_stamp_arrow_gray, 60, 50);
                        DiagramManager arrowGreenManager = DiagramManager.getInstance();
                        String arrowGreenId;
                        {
                            short seed = (short) (KeyBase.value() ^ 0xb1c);
                            int[] codes = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int pos = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                codes[pos] = codec.fromCode(codec.toCode(ch) - (seed + pos));
                                pos++;
                            }
                            arrowGreenId = new String(codes, 0, pos);
                        }
                        arrowGreenManager.addStampId(arrowGreenId, R.drawable.ic_stamp_arrow_green, 60, 50);
                        DiagramManager arrowOrangeManager = DiagramManager.getInstance();
                        String arrowOrangeId;
                        {
                            short seed = (short) (KeyOffset.value() ^ 0x6168);
                            int[] codes = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int pos = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                codes[pos] = codec.fromCode(seed + seed + pos + codec.toCode(ch));
                                pos++;
                            }
                            arrowOrangeId = new String(codes, 0, pos);
                        }
                        arrowOrangeManager.addStampId(arrowOrangeId, R.drawable.ic_stamp_arrow_orange, 60, 50);
                        DiagramManager arrowRedManager = DiagramManager.getInstance();
                        String arrowRedId;
                        {
                            short seed = (short) (KeyOffset.value() ^ 0x314e);
                            int[] codes = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int pos = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                codes[pos] = codec.fromCode(seed + pos + codec.toCode(ch));
                                pos++;
                            }
                            arrowRedId = new String(codes, 0, pos);
                        }
                        arrowRedManager.addStampId(arrowRedId, R.drawable.ic_stamp_arrow_red, 60, 50);
                        DiagramManager arrowPurpleManager = DiagramManager.getInstance();
                        String arrowPurpleId;
                        {
                            short seed = (short) (KeyShift.value() ^ 0xffffa36f);
                            int[] codes = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int pos = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                codes[pos] = codec.fromCode(codec.toCode(ch) - (seed + seed + seed + pos));
                                pos++;
                            }
                            arrowPurpleId = new String(codes, 0, pos);
                        }
                        arrowPurpleManager.addStampId(arrowPurpleId, R.drawable.ic_stamp_arrow_purple, 60, 50);
                        DiagramManager arrowYellowManager = DiagramManager.getInstance();
                        String arrowYellowId;
                        {
                            short seed = (short) (KeyBase.value() ^ 0x7277);
                            short step = (short) (KeyBase.value() ^ 0x2bd7);
                            int[] codes = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int pos = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                codes[pos] = codec.fromCode(seed + pos + codec.toCode(ch) - step);
                                pos++;
                            }
                            arrowYellowId = new String(codes, 0, pos);
                        }
                        arrowYellowManager.addStampId(arrowYellowId, R.drawable.ic_stamp_arrow_yellow, 60, 50);
                        DiagramManager.getInstance()
                                .addStampId(CharDecoder.decode("", (short) (KeySeed.value() ^ 0x3ffa),
                                (short) (KeySeed.value() ^ 0x1b46)), R.drawable.ic_stamp_arrow_white, 60, 50);
                        // Check stamps use 60 and 45 and the same eight colours, starting again
                        // with blue.
                        DiagramManager.getInstance()
                                .addStampId(StringDecoder.decode("", (short) (KeyFactor.value() ^ 0xffffc71d),
                                (short) (KeyFactor.value() ^ 0xffff9f61)), R.drawable.ic_stamp_check_blue, 60, 45);
                        DiagramManager checkGrayManager = DiagramManager.getInstance();
                        String checkGrayId;
                        {
                            short seed = (short) (KeyBase.value() ^ 0x437c);
                            short step = (short) (KeyBase.value() ^ 0x7072);
                            int[] codes = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int pos = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                codes[pos] = codec.fromCode((KeyTable.KEYS[pos % KeyTable.KEYS.length] ^ seed + seed + pos * step) + code);
                                pos++;
                            }
                            checkGrayId = new String(codes, 0, pos);
                        }
                        checkGrayManager.addStampId(checkGrayId, R.drawable.ic_stamp_check_gray, 60, 45);
                        DiagramManager checkGreenManager = DiagramManager.getInstance();
                        String checkGreenId;
                        {
                            short seed = (short) (KeyShift.value() ^ 0xffffa29f);
                            short step = (short) (KeyShift.value() ^ 0xffffab36);
                            int[] codes = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int pos = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                codes[pos] = codec.fromCode(codec.toCode(ch) - (KeyTable.KEYS[pos % KeyTable.KEYS.length] ^ pos * step + seed));
                                pos++;
                            }
                            checkGreenId = new String(codes, 0, pos);
                        }
                        checkGreenManager.addStampId(checkGreenId, R.drawable.ic_stamp_check_green, 60, 45);
                        DiagramManager checkOrangeManager = DiagramManager.getInstance();
                        String checkOrangeId;
                        {
                            short seed = (short) (RandomUtil.nextInt2() ^ 0xffffbe92);
                            int[] codes = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int pos = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                codes[pos] = codec.fromCode(codec.toCode(ch) - (seed + seed + pos));
                                pos++;
                            }
                            checkOrangeId = new String(codes, 0, pos);
                        }
                        checkOrangeManager.addStampId(checkOrangeId, R.drawable.ic_stamp_check_orange, 60, 45);
                        DiagramManager checkRedManager = DiagramManager.getInstance();
                        String checkRedId;
                        {
                            short seed = (short) (KeyOffset.value() ^ 0x2174);
                            int[] codes = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int pos = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                codes[pos] = codec.fromCode((seed ^ pos) + codec.toCode(ch));
                                pos++;
                            }
                            checkRedId = new String(codes, 0, pos);
                        }
                        checkRedManager.addStampId(checkRedId, R.drawable.ic_stamp_check_red, 60, 45);
                        DiagramManager.getInstance()
                                .addStampId(ValueDecoder.decode("",
                                (short) (KeySalt.value() ^ 0xffff8993), (short) (KeySalt.value() ^ 0xffffaa47)),
                                R.drawable.ic_stamp_check_purple, 60, 45);
                        DiagramManager.getInstance()
                                .addStampId(LabelDecoder.decode("",
                                (short) (KeySalt.value() ^ 0xffff8c54)), R.drawable.ic_stamp_check_yellow, 60, 45);
                        DiagramManager.getInstance()
                                .addStampId(NameDecoder.unmask("", (short) (KeyBase.value() ^ 0x749e)),
                                R.drawable.ic_stamp_check_white, 60, 45);
                        // Circle stamps use 60 and 50, the same numbers as the arrows, again in
                        // eight colours.
                        DiagramManager.getInstance()
                                .addStampId(KeyDecoder.decode("", (short) (KeyMask.value() ^ 0x503a)),
                                R.drawable.ic_stamp_circle_blue, 60, 50);
                        DiagramManager circleGrayManager = DiagramManager.getInstance();
                        String circleGrayId;
                        {
                            short seed = (short) (KeyShift.value() ^ 0xffffcb3f);
                            short step = (short) (KeyShift.value() ^ 0xffff8885);
                            int[] codes = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int pos = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                codes[pos] = codec.fromCode(codec.toCode(ch) - (seed + pos) - step);
                                pos++;
                            }
                            circleGrayId = new String(codes, 0, pos);
                        }
                        circleGrayManager.addStampId(circleGrayId, R.drawable.ic_stamp_circle_gray, 60, 50);
                        DiagramManager.getInstance()
                                .addStampId(MessageDecoder.decode("", (short) (KeySeed.value() ^ 0x1fd5)),
                                R.drawable.ic_stamp_circle_green, 60, 50);
                        DiagramManager.getInstance()
                                .addStampId(FieldDecoder.decode("",
                                (short) (KeySeed.value() ^ 0x6db0), (short) (KeySeed.value() ^ 0x2239)),
                                R.drawable.ic_stamp_circle_orange, 60, 50);
                        DiagramManager circleRedManager = DiagramManager.getInstance();
                        String circleRedId;
                        {
                            short seed = (short) (KeyMask.value() ^ 0x6a86);
                            int[] codes = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int pos = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                codes[pos] = codec.fromCode(codec.toCode(ch) - (seed + pos));
                                pos++;
                            }
                            circleRedId = new String(codes, 0, pos);
                        }
                        circleRedManager.addStampId(circleRedId, R.drawable.ic_stamp_circle_red, 60, 50);
                        DiagramManager circlePurpleManager = DiagramManager.getInstance();
                        String circlePurpleId;
                        {
                            short seed = (short) (KeyShift.value() ^ 0xffff9e8e);
                            int[] codes = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int pos = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                codes[pos] = codec.fromCode(seed + seed + pos + codec.toCode(ch));
                                pos++;
                            }
                            circlePurpleId = new String(codes, 0, pos);
                        }
                        circlePurpleManager.addStampId(circlePurpleId, R.drawable.ic_stamp_circle_purple, 60, 50);
                        DiagramManager circleYellowManager = DiagramManager.getInstance();
                        String circleYellowId;
                        {
                            short seed = (short) (KeyShift.value() ^ 0xfffff294);
                            int[] codes = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int pos = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                codes[pos] = codec.fromCode(seed + pos + codec.toCode(ch));
                                pos++;
                            }
                            circleYellowId = new String(codes, 0, pos);
                        }
                        circleYellowManager.addStampId(circleYellowId, R.drawable.ic_stamp_circle_yellow, 60, 50);
                        DiagramManager circleWhiteManager = DiagramManager.getInstance();
                        String circleWhiteId;
                        {
                            short seed = (short) (KeySalt.value() ^ 0xffffce85);
                            int[] codes = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int pos = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                codes[pos] = codec.fromCode(codec.toCode(ch) - (seed + seed + seed + pos));
                                pos++;
                            }
                            circleWhiteId = new String(codes, 0, pos);
                        }
                        circleWhiteManager.addStampId(circleWhiteId, R.drawable.ic_stamp_circle_white, 60, 50);
                        // Star stamps use 60 and 60. With eight colours in each of four shapes,
                        // this case registers 32 stamps.
                        DiagramManager.getInstance()
                                .addStampId(KeyDecoder.decode("", (short) (RandomUtil.nextInt2() ^ 0xffffb106),
                                (short) (RandomUtil.nextInt2() ^ 0xffffe9b7)), R.drawable.ic_stamp_star_blue, 60, 60);
                        DiagramManager.getInstance()
                                .addStampId(CharDecoder.decode("", (short) (KeyOffset.value() ^ 0x90a),
                                (short) (KeyOffset.value() ^ 0x6ac0)), R.drawable.ic_stamp_star_gray, 60, 60);
                        DiagramManager.getInstance()
                                .addStampId(StringDecoder.decode("", (short) (RandomUtil.nextInt2() ^ 0xffff9164),
                                (short) (RandomUtil.nextInt2() ^ 0xffff98e1)), R.drawable.ic_stamp_star_green, 60, 60);
                        DiagramManager.getInstance()
                                .addStampId(TextDecoder.decode("", (short) (KeyFactor.value() ^ 0xffff8131),
                                (short) (KeyFactor.value() ^ 0xffffbda2)), R.drawable.ic_stamp_star_orange, 60, 60);
                        DiagramManager starRedManager = DiagramManager.getInstance();
                        String starRedId;
                        {
                            short seed = (short) (RandomUtil.nextInt2() ^ 0xffffaf53);
                            short step = (short) (RandomUtil.nextInt2() ^ 0xffffc047);
                            int[] codes = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int pos = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                codes[pos] = codec.fromCode(codec.toCode(ch) - (KeyTable.KEYS[pos % KeyTable.KEYS.length] ^ pos * step + seed));
                                pos++;
                            }
                            starRedId = new String(codes, 0, pos);
                        }
                        starRedManager.addStampId(starRedId, R.drawable.ic_stamp_star_red, 60, 60);
                        DiagramManager.getInstance()
                                .addStampId(NameDecoder.decode("", (short) (KeyBase.value() ^ 0x794c)),
                                R.drawable.ic_stamp_star_purple, 60, 60);
                        DiagramManager.getInstance()
                                .addStampId(FieldDecoder.decode("", (short) (KeyMask.value() ^ 0x5d54)),
                                R.drawable.ic_stamp_star_yellow, 60, 60);
                        DiagramManager starWhiteManager = DiagramManager.getInstance();
                        String starWhiteId;
                        {
                            short seed = (short) (KeyShift.value() ^ 0xffffb908);
                            short step = (short) (KeyShift.value() ^ 0xffff97eb);
                            int[] codes = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int pos = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                codes[pos] = codec.fromCode(seed + pos + codec.toCode(ch) + step);
                                pos++;
                            }
                            starWhiteId = new String(codes, 0, pos);
                        }
                        starWhiteManager.addStampId(starWhiteId, R.drawable.ic_stamp_star_white, 60, 60);
                        break;
                    }
                case 401:
                    {
                        // The user id is stored in shareInfo before setShareState runs with the
                        // role, so whatever that state change reaches already sees the new host
                        // id.
                        int role = (Integer) args[0];
                        String userId = (String) args[1];
                        this.shareInfo.setHostId(userId);
                        setShareState(role);
                        break;
                    }
                case 449:
                    {
                        // The Boolean in args[0] decides only whether the success toast appears.
                        // If no share is running, the case passes a message to handleAction and
                        // returns without calling the SDK.
                        boolean needToast = (Boolean) args[0];
                        if (!isShareRunning()) {
                            short seed = (short) (RandomUtil.nextInt2() ^ 0xffff815e);
                            int[] codes = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int pos = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                codes[pos] = codec.fromCode(seed + seed + seed + pos + codec.toCode(ch));
                                pos++;
                            }
                            handleAction(55496, new String(codes, 0, pos));
                            break;
                        }
                        short seed = (short) (RandomUtil.nextInt2() ^ 0xffffee14);
                        short step = (short) (RandomUtil.nextInt2() ^ 0xffffe1f7);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int pos = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[pos] = codec.fromCode(codec.toCode(ch) - (seed + pos) + step);
                            pos++;
                        }
                        handleAction(55496, new String(codes, 0, pos));
                        // A non-zero result is passed to handleAction with the code, and the
                        // temporary-connection toast is shown even when needToast is false. With a
                        // result of 0 and needToast false, nothing is shown.
                        int stopResult = Channel.getInstance().getScreenShareService().stopLocalScreenShare(1);
                        if (stopResult != 0) {
                            String label = StringDecoder.decode("",
                                    (short) (KeyFactor.value() ^ 0xffffbfd4));
                            handleAction(61660, new StringBuilder(label).append(stopResult).toString());
                            Toast.makeText(AppRuntime.appContext,
                                    R.string.st_temporarily_unable_to_connect_to_the_server_please_try_again_later, Toast.LENGTH_SHORT)
                                    .show();
                            break;
                        }
                        if (needToast) {
                            Toast.makeText(AppRuntime.appContext, R.string.st_screen_sharing_has_ended, Toast.LENGTH_SHORT).show();
                        }
                        break;
                    }
                case 507:
                    {
                        handleAction(55496, FieldDecoder.decode("", (short) (KeyShift.value() ^ 0xffff9f04)));
                        // Starting requires a current activity; without one, the case passes a
                        // message to handleAction and returns. A result of -20009 shows the
                        // unsupported-OS toast, any other non-zero result is passed to
                        // handleAction with its value, and 0 needs nothing further here.
                        if (WebConferencePro.getCurrentActivity() != null) {
                            int result = Channel.getInstance().getScreenShareService()
                                    .startLocalScreenShare(WebConferencePro.getCurrentActivity());
                            if (result == -20009) {
                                Toast.makeText(AppRuntime.appContext, R.string.st_this_os_is_not_supported, Toast.LENGTH_SHORT).show();
                                break;
                            }
                            if (result != 0) {
                                String label = ValueDecoder.decode("", (short) (RandomUtil.nextInt2() ^ 0xffffbb9a),
                                        (short) (RandomUtil.nextInt2() ^ 0xffffbfd5));
                                handleAction(61660, new StringBuilder(label).append(result).toString());
                            }
                            break;
                        }
                        short seed = (short) (KeySalt.value() ^ 0xffff9eda);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int pos = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[pos] = codec.fromCode(codec.toCode(ch) - (seed ^ pos));
                            pos++;
                        }
                        handleAction(61660, new String(codes, 0, pos));
                        break;
                    }
                case 1476:
                    {
                        // args[0] is the new status. The old status and network status are read
                        // from shareInfo before anything changes, because the messages below
                        // depend on the move from old to new. Only a client that is host, not in
                        // audience mode and not an observer builds messages; every other client
                        // just stores the new status at the end.
                        int definition = (Integer) args[0];
                        String hostId = this.shareInfo.getHostId();
                        int shareStatus = this.shareInfo.getStatus();
                        int netWorkStatus = this.shareInfo.getNetworkStatus();
                        if (!AppRuntime.getWebConfig().isAudienceMode() && ((MeetingController) AppRuntime.dispatch(98651)).isHost() && !AppRuntime.getWebConfig().isObserver()) {
                            MemberInfo hostMember = AppRuntime.getWebConfig().getMember(hostId);
                            // When the host member cannot be found, the case passes a message to
                            // handleAction and breaks before the final setStatus, so the stored
                            // status keeps its old value.
                            if (hostMember == null) {
                                short seed = (short) (KeyOffset.value() ^ 0x3bb4);
                                short step = (short) (KeyOffset.value() ^ 0x6aff);
                                int[] codes = new int["".length()];
                                StringCursor cursor = new StringCursor("");
                                int pos = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    codes[pos] = codec.fromCode(codec.toCode(ch) - (KeyTable.KEYS[pos % KeyTable.KEYS.length] ^ pos * step + seed));
                                    pos++;
                                }
                                String label = new String(codes, 0, pos);
                                handleAction(61660,
                                        new StringBuilder(label).append(logPrefix)
                                        .append(NameDecoder.decode("",
                                        (short) (KeyOffset.value() ^ 0x602b))).toString());
                                break;
                            }
                            String hostNick = hostMember.getUserName();
                            String message;
                            // Stop transition: old status non-zero and new status 0. A visible
                            // share view builds no message. Otherwise network status 2 selects the
                            // network-issue message and type, and any other network status selects
                            // the plain stop. Example: old 1, new 0, not visible, network 2 gives
                            // TYPE_STOP_BECAUSE_OF_NETWORK_ISSUE.
                            if (shareStatus != 0 && definition == 0) {
                                if (!isShareVisible()) {
                                    if (netWorkStatus == 2) {
                                        Context context = AppRuntime.appContext;
                                        Object[] formatArgs = {hostNick};
                                        short seed = (short) (KeySeed.value() ^ 0x2dc2);
                                        int[] codes = new int["".length()];
                                        StringCursor cursor = new StringCursor("");
                                        int pos = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            codes[pos] = codec.fromCode((seed ^ pos) + codec.toCode(ch));
                                            pos++;
                                        }
                                        // The class and the method are both found by names built
                                        // at run time. The method takes an int and an Object[] and
                                        // is invoked on the application context with the string
                                        // resource and the host's nickname as the format argument;
                                        // its return value, cast to String, becomes the message.
                                        Class<?> contextClass = Class.forName(new String(codes, 0, pos));
                                        Class[] paramTypes = {int.class, Object[].class};
                                        Object[] params = {R.string.st_screen_sharing_has_ended_because_the_p1ss_s_network_connection_is_unstable,
                                                formatArgs};
                                        Method method = contextClass.getMethod(ValueDecoder.decode("",
                                                (short) (KeyFactor.value() ^ 0xffffa659), (short) (KeyFactor.value() ^ 0xffffb652)), paramTypes);
                                        Object value;
                                        try {
                                            method.setAccessible(true);
                                            value = method.invoke(context, params);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        message = (String) value;
                                        updateShareStatus(ScreenShareInfo.ScreenShareStatusType.TYPE_STOP_BECAUSE_OF_NETWORK_ISSUE, message);
                                    } else {
                                        Context context = AppRuntime.appContext;
                                        Object[] formatArgs = {hostNick};
                                        short seed = (short) (KeyMask.value() ^ 0x27c8);
                                        int[] codes = new int["".length()];
                                        StringCursor cursor = new StringCursor("");
                                        int pos = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            codes[pos] = codec.fromCode(codec.toCode(ch) - (seed ^ pos));
                                            pos++;
                                        }
                                        Class<?> contextClass = Class.forName(new String(codes, 0, pos));
                                        Class[] paramTypes = {int.class, Object[].class};
                                        Object[] params = {R.string.st_p1ss_has_ended_screen_sharing, formatArgs};
                                        Method method = contextClass.getMethod(NameDecoder.unmask("",
                                                (short) (KeyFactor.value() ^ 0xffffe51d)), paramTypes);
                                        Object value;
                                        try {
                                            method.setAccessible(true);
                                            value = method.invoke(context, params);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        message = (String) value;
                                        updateShareStatus(ScreenShareInfo.ScreenShareStatusType.TYPE_STOP, message);
                                    }
                                } else {
                                    message = "";
                                }
                            } else if (shareStatus == 0 && definition != 0 && !isShareVisible()) {
                                StringBuffer stringBuffer = new StringBuffer();
                                String deviceType = hostMember.getDeviceType();
                                if (!TextUtils.equals(KeyDecoder.decode("", (short) (KeyOffset.value() ^ 0x22d9)), deviceType)
                                        && !TextUtils.equals(TokenDecoder.decode("", (short) (KeyOffset.value() ^ 0x1a),
                                        (short) (KeyOffset.value() ^ 0x14ea)), deviceType)) {
                                    if (TextUtils.equals(MessageDecoder.decode("", (short) (RandomUtil.nextInt2() ^ 0xffff96cc)),
                                            deviceType)) {
                                        Context context = AppRuntime.appContext;
                                        Object[] formatArgs = {hostNick};
                                        short seed = (short) (RandomUtil.nextInt2() ^ 0xffff933c);
                                        short step = (short) (RandomUtil.nextInt2() ^ 0xffffed3b);
                                        int[] codes = new int["".length()];
                                        StringCursor cursor = new StringCursor("");
                                        int pos = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            codes[pos] = codec.fromCode(codec.toCode(ch) - (seed + pos) + step);
                                            pos++;
                                        }
                                        Class<?> contextClass = Class.forName(new String(codes, 0, pos));
                                        Class[] paramTypes = {int.class, Object[].class};
                                        Object[] params = {R.string.st_p1ss_start_sharing_there_may_be_restrictions_on_the_pen_tool_and_remote_control_depending_on_the,
                                                formatArgs};
                                        Method method = contextClass.getMethod(StringDecoder.decode("", (short) (KeyShift.value() ^ 0xffff82d9)),
                                                paramTypes);
                                        Object value;
                                        try {
                                            method.setAccessible(true);
                                            value = method.invoke(context, params);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        stringBuffer.append((String) value);
                                        // Both restricted start messages store
                                        // TYPE_START_RESTRICTED_DEVICE, and only the plain start
                                        // stores TYPE_START. The StringBuffer ends up holding
                                        // exactly one formatted string, which becomes message.
                                        updateShareStatus(ScreenShareInfo.ScreenShareStatusType.TYPE_START_RESTRICTED_DEVICE,
                                                stringBuffer.toString());
                                    } else {
                                        Context context = AppRuntime.appContext;
                                        Object[] formatArgs = {hostNick};
                                        // In this branch a decoder helper builds the class name
                                        // and the loop builds the method name, the reverse of the
                                        // other branches; the reflective call has the same shape.
                                        Class<?> contextClass = Class.forName(TextDecoder.decode("",
                                                (short) (KeyShift.value() ^ 0xffffe909)));
                                        Class[] paramTypes = {int.class, Object[].class};
                                        Object[] params = {R.string.st_p1ss_start_screen_sharing, formatArgs};
                                        short seed = (short) (RandomUtil.nextInt2() ^ 0xffffa78e);
                                        int[] codes = new int["".length()];
                                        StringCursor cursor = new StringCursor("");
                                        int pos = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            codes[pos] = codec.fromCode(seed + pos + codec.toCode(ch));
                                            pos++;
                                        }
                                        Method method = contextClass.getMethod(new String(codes, 0, pos), paramTypes);
                                        Object value;
                                        try {
                                            method.setAccessible(true);
                                            value = method.invoke(context, params);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        stringBuffer.append((String) value);
                                        updateShareStatus(ScreenShareInfo.ScreenShareStatusType.TYPE_START, stringBuffer.toString());
                                    }
                                } else {
                                    Context context = AppRuntime.appContext;
                                    Object[] formatArgs = {hostNick};
                                    short seed = (short) (KeyBase.value() ^ 0x7c77);
                                    int[] codes = new int["".length()];
                                    StringCursor cursor = new StringCursor("");
                                    int pos = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        codes[pos] = codec.fromCode(codec.toCode(ch) - (seed + seed + seed + pos));
                                        pos++;
                                    }
                                    Class<?> contextClass = Class.forName(new String(codes, 0, pos));
                                    Class[] paramTypes = {int.class, Object[].class};
                                    Object[] params = {R.string.st_p1ss_start_sharing_due_to_the_sharer_s_environment_pen_tool_and_remote_control_cannot_be_used,
                                            formatArgs};
                                    Method method = contextClass.getMethod(KeyDecoder.decode("",
                                            (short) (RandomUtil.nextInt2() ^ 0xffff90d7), (short) (RandomUtil.nextInt2() ^ 0xfffff20a)), paramTypes);
                                    Object value;
                                    try {
                                        method.setAccessible(true);
                                        value = method.invoke(context, params);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    stringBuffer.append((String) value);
                                    updateShareStatus(ScreenShareInfo.ScreenShareStatusType.TYPE_START_RESTRICTED_DEVICE,
                                            stringBuffer.toString());
                                }
                                message = stringBuffer.toString();
                            } else {
                                // Any other combination, such as old 1 and new 2, or a visible
                                // view on a start, gives an empty message and no status update.
                                message = "";
                            }
                            // Event 80053 is posted only when a message was built and the meeting
                            // activity is current; an empty message never posts it.
                            if (!TextUtils.isEmpty(message) && WebConferencePro.isInMeetingActivity()) {
                                EventBus.dispatchEmpty(80053);
                            }
                        }
                        // Runs on every path that does not leave early, including for clients that
                        // are not the host. It is skipped only when the host lookup failed or a
                        // reflective call threw.
                        this.shareInfo.setStatus(definition);
                        break;
                    }
                case 2666:
                    {
                        // Acts only when the scanning check is true. An active call, mirroring or
                        // a share without audio each pass a message to handleAction and stop
                        // there, and so does a host that the web config does not know. Otherwise
                        // remote audio starts for the host's actor id.
                        if (!((BluetoothController) AppRuntime.dispatch(92481)).isScanning()) {
                            break;
                        }
                        if (((MeetingController) AppRuntime.dispatch(98651)).isCallActive()) {
                            short seed = (short) (RandomUtil.nextInt2() ^ 0xffff9e69);
                            short step = (short) (RandomUtil.nextInt2() ^ 0xffffa802);
                            int[] codes = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int pos = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                codes[pos] = codec.fromCode((pos * step ^ seed) + codec.toCode(ch));
                                pos++;
                            }
                            handleAction(61660, new String(codes, 0, pos));
                            break;
                        }
                        if (((MeetingController) AppRuntime.dispatch(98651)).isMirrored()) {
                            handleAction(61660,
                                    StringDecoder.decode("",
                                    (short) (KeyBase.value() ^ 0x41a1), (short) (KeyBase.value() ^ 0x399b)));
                            break;
                        }
                        if (!this.shareInfo.isAudioShare()) {
                            handleAction(55496,
                                    TextDecoder.decode("",
                                    (short) (KeyBase.value() ^ 0x7218), (short) (KeyBase.value() ^ 0x4d61)));
                            break;
                        }
                        handleAction(55496,
                                TagDecoder.decode("",
                                (short) (KeyOffset.value() ^ 0xecf), (short) (KeyOffset.value() ^ 0x4b3e)));
                        MemberInfo shareOwner = AppRuntime.getWebConfig().getMember(this.shareInfo.getHostId());
                        if (shareOwner == null) {
                            handleAction(61660,
                                    NameDecoder.decode("",
                                    (short) (RandomUtil.nextInt2() ^ 0xffffa626)));
                            break;
                        }
                        // Uses the member's actor id, whereas case 460 passes the SDK host id
                        // straight to the same start call.
                        Channel.getInstance().getAudioService().startRemoteAudioShare(shareOwner.getActorId());
                        break;
                    }
                case 3385:
                    {
                        // Counterpart that stops remote audio. It uses the same scanning gate,
                        // then needs the share to carry audio and the host to be known, and stops
                        // audio for the host's actor id. Unlike the start case, it does not check
                        // call state or mirroring.
                        if (!((BluetoothController) AppRuntime.dispatch(92481)).isScanning()) {
                            break;
                        }
                        if (!this.shareInfo.isAudioShare()) {
                            short seed = (short) (RandomUtil.nextInt2() ^ 0xffffe549);
                            int[] codes = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int pos = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                codes[pos] = codec.fromCode(codec.toCode(ch) - (KeyTable.KEYS[pos % KeyTable.KEYS.length] ^ seed + pos));
                                pos++;
                            }
                            handleAction(55496, new String(codes, 0, pos));
                            break;
                        }
                        short seed = (short) (KeyOffset.value() ^ 0x3c31);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int pos = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            codes[pos] = codec.fromCode((KeyTable.KEYS[pos % KeyTable.KEYS.length] ^ seed + seed + pos) + code);
                            pos++;
                        }
                        handleAction(55496, new String(codes, 0, pos));
                        MemberInfo shareOwner = AppRuntime.getWebConfig().getMember(this.shareInfo.getHostId());
                        if (shareOwner == null) {
                            handleAction(61660,
                                    TokenDecoder.decode("",
                                    (short) (KeyShift.value() ^ 0xffffd9bb), (short) (KeyShift.value() ^ 0xffffc5b1)));
                            break;
                        }
                        Channel.getInstance().getAudioService().stopRemoteAudioShare(shareOwner.getActorId());
                        break;
                    }
                case 5577:
                    {
                        // Forwards to another action id with no arguments and returns null,
                        // whatever that action produces.
                        handleAction(67827);
                        break;
                    }
                default:
                    // Passes the reduced id, not the original action, together with the same
                    // arguments. The delegate's result, which may be null, is returned directly.
                    return handleScreenShareAction(caseId, args);
            }
            return info;
        } catch (Throwable thrown) {
            // Catches everything raised inside, including exceptions from nested dispatches and
            // reflective calls. This lets checked exceptions leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred at the call site as an unchecked type, and the cast is erased at run time, so
     * the original throwable is thrown unchanged. The declared RuntimeException is never actually
     * returned; it exists so callers can write throw sneakyThrow(...) and satisfy the compiler's
     * flow checks.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
