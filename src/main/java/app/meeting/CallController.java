/*
 * Coordinates one conference call. It tracks the connection phase, the request being connected and
 * the one waiting behind it, and reacts to channel, connection and phone callbacks. It does this
 * by driving the Channel singleton, an AudioController, a VideoController and app-wide EventBus
 * events. The instance's public methods and listener callbacks reach handleEvent, directly or
 * through another public method, with a fixed operation code. handleEvent reduces that code modulo
 * a runtime value and, when no case matches, hands the reduced code down a chain of handleCommand,
 * handleStatus and handleQuery; the last returns null. All stages share state, activeRequest,
 * pendingRequest and the media session fields, so a join stores pendingRequest, the connect step
 * copies it into activeRequest, and failures or teardown clear both.
 */
package app.meeting;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;

import androidx.media.session.MediaButtonReceiver;

import com.google.protobuf.ByteString;
import com.lansabex.meeting.WCService;
import com.lansabex.meeting.WebConferencePro;
import com.lansabex.meeting.common.controller.MBizLogicAdaptor;
import com.lansabex.meeting.inmeeting.view.SDKLocalSurface;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.sdk.Channel;
import com.lansabex.sdk.ChannelInterface;
import com.lansabex.sdk.DrawManager;
import com.lansabex.sdk.FileTransfer;
import com.lansabex.sdk.IcActor;
import com.lansabex.sdk.Participant;
import com.lansabex.sdk.interfaces.FeedbackMessage;
import com.lansabex.sdk.listener.ChannelListener;
import com.lansabex.sdk.listener.ConnectListener;

import io.reactivex.Observable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements the four listener and controller interfaces so that the Channel, the connection layer
 * and MBizLogicAdaptor can all call this one object; each interface method ends up in the shared
 * dispatcher.
 */
public class CallController
        implements ChannelListener, ConnectListener, StatusListener, MeetingController {
    /**
     * Built once by the static block and prepended to every message that goes through the four
     * logging cases of handleEvent.
     */
    public static String logPrefix;
    /**
     * Handler bound to the Looper returned by the reflective call in the constructor. It is
     * returned by getMainHandler, given to each new videoThread, and used to post the follow-up
     * runnables after a connect, disconnect or forced disconnect.
     */
    public final Handler mainHandler;
    /**
     * Receives the audio-side operation codes. It is created once in the constructor and never
     * replaced, so every audio forwarder in the handlers talks to the same instance.
     */
    public final AudioController eventDispatcher;
    /**
     * Receives the video-side operation codes. It is also published to
     * AppContextHolder.videoController during construction, so code outside this class shares the
     * same VideoController.
     */
    public final VideoController statusManager;
    /**
     * Connection phase. It starts IDLE. The connect step sets CONNECTING. A matching connect
     * callback, or joining an already connected channel, sets CONNECTED. An accepted disconnect
     * sets DISCONNECTING. Failures and teardown set IDLE again. The join case reads it to choose
     * between connecting, queueing and reporting.
     */
    public RosterInfo state;
    /**
     * Cleared when a connect callback finds the active and pending requests on the same channel.
     */
    public boolean retryPending = false;
    /**
     * Flags of the most recent join; the status case that reports a video call compares this with
     * ConnectFlags.VIDEO.
     */
    public ConnectFlags callType = null;
    /**
     * Request the channel is connecting to or connected with. The connect step copies
     * pendingRequest into it, and it is cleared together with pendingRequest on failures, rejected
     * connects and disconnects that do not rejoin.
     */
    public UserSessionInfo activeRequest = null;
    /**
     * Most recent join request. It is set by the join case even while a connect or disconnect is
     * in progress, so a later callback can compare its channel id with activeRequest's to decide
     * whether to rejoin.
     */
    public UserSessionInfo pendingRequest = null;
    /**
     * Monitor thread started when the local member has video enabled. The start case replaces it
     * only when it is null or no longer alive.
     */
    public ProgressMonitorThread videoThread;
    /**
     * Plain flag written and read back through dispatcher codes.
     */
    public boolean audioOnly = false;
    /**
     * Written through a dispatcher code and cleared by teardown.
     */
    public boolean inMeeting;
    /**
     * Created and activated by the media-session case of handleEvent. Teardown releases it and
     * sets it to null, but only while it reports active.
     */
    public MediaSessionCompat mediaSession;
    /**
     * Receiver whose class names the media button component. It is replaced by the registration
     * case and handed to a Context method before being dropped.
     */
    public MediaButtonReceiver mediaButtonReceiver;
    /**
     * elapsedRealtime stamp of the call start. Zero means not stamped; the stamping case writes
     * only while it is zero, and teardown sets it back to zero.
     */
    public long startTimeMillis;

    static {
        // Assigned before the loop so the field is never null even if building the prefix throws.
        logPrefix = "";
        // Two keys come from KeySeed.value() XOR fixed constants, truncated to short. Each code
        // point from the cursor is turned into an output code from the keys, its position and the
        // classifier's offset for that code point.
        short key = (short) (KeySeed.value() ^ 0xffffd243);
        short key2 = (short) (KeySeed.value() ^ 0xffff996f);
        // Sized to the source's char count. Only the first length entries are used when the String
        // is built below, so unused slots do not reach the result.
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            // The classifier is chosen per code point, so offset and transform can differ between
            // characters of the same string. The same loop shape, with different key formulas,
            // builds most message and class-name strings in this file.
            CharClassifier classifier = CharClassifier.forCode(codePoint);
            codes[length] = classifier.transform(key + length + classifier.offset(codePoint) + key2);
            length++;
        }
        // Builds the prefix from exactly the codes written, taking length entries from index 0.
        logPrefix = new String(codes, 0, length);
    }

    // MeetingController's names for the calls below whose signature is unique on both sides.
    @Override
    public RosterInfo getRoster() {
        // Reaches the same dispatcher code as getState, so both names return the same RosterInfo
        // value.
        return getState();
    }

    @Override
    public Handler getHandler() {
        return getMainHandler();
    }

    @Override
    public String getMeetingId() {
        return getAudioDescription();
    }

    @Override
    public void joinRoom(UserSessionInfo info, ConnectFlags connectFlags) {
        // The request and flags are passed on unchanged and in the same order, so joinRoom and
        // joinMeeting behave identically.
        joinMeeting(info, connectFlags);
    }

    @Override
    public void updateMemberState(String memberId, boolean state, int index) {
        // The boolean and index keep their positions; only the method name differs.
        updateRemoteVideo(memberId, state, index);
    }

    @Override
    public boolean verifyMemberKey(String memberId, long key) {
        // The long is handed on as the source id unchanged, so the member-video checks in
        // handleCommand apply here too.
        return requestMemberVideo(memberId, key);
    }

    @Override
    public int setMemberVolume(String memberId, int volume) {
        // The volume value is passed on unchanged as the second argument of requestRemoteVideo,
        // and that method's int result is returned as is.
        return requestRemoteVideo(memberId, volume);
    }

    @Override
    public void addMember(MemberInfo info, int index) {
        updateMemberAudio(info, index);
    }

    @Override
    public int changeVideoState(boolean enabled) {
        // Returns muteMicrophone's int result, so the enabled flag is passed through with the same
        // meaning muteMicrophone gives it.
        return muteMicrophone(enabled);
    }

    @Override
    public boolean isLayoutSupported(int layout) {
        // The layout number is handed on unchanged as the camera argument, and the Boolean from
        // the dispatcher is returned.
        return selectCamera(layout);
    }

    // MeetingController's names for the calls below, paired by what their callers do with them:
    // releaseResources stops the call service (app not alive / crash), getCallInfo is the request
    // of the joined channel, setCallMode sets the video mode from the join session, setAudioPath
    // routes audio, setSttEnabled(mute, force) and isLocked drive/read the speaker mute on audio
    // route changes, setCallListener takes the VoiceListener, isVideoEnabled reads the local
    // video flag, isMirrored the front-camera rotation, isHost/setHost the in-meeting flag,
    // isCameraOff/setVideoMuted the audio-only flag.
    @Override
    public void releaseResources() {
        // One call through the dispatcher.
        stopCallService();
    }

    @Override
    public UserSessionInfo getCallInfo() {
        return getActiveRequest();
    }

    @Override
    public void setCallMode(int mode) {
        setVideoRotation(mode);
    }

    @Override
    public void setAudioPath(int audioPath) {
        setAudioParameter(audioPath);
    }

    @Override
    public void setSttEnabled(boolean enable, boolean translate) {
        // The second flag keeps its position as the second speakerphone argument.
        setSpeakerphone(enable, translate);
    }

    @Override
    public boolean isLocked() {
        return isSpeakerphoneOn();
    }

    @Override
    public void setCallListener(VoiceListener callListener) {
        setAudioListener(callListener);
    }

    @Override
    public boolean isVideoEnabled() {
        return isVideoActive();
    }

    @Override
    public boolean isMirrored() {
        return isLocalVideoOn();
    }

    @Override
    public boolean isHost() {
        return isInMeeting();
    }

    @Override
    public void setHost(boolean host) {
        setInMeeting(host);
    }

    @Override
    public boolean isCameraOff() {
        return isAudioOnly();
    }

    @Override
    public void setVideoMuted(boolean muted) {
        setAudioOnly(muted);
    }

    // Paired by the remaining members of the same signature.
    @Override
    public void clearMembers() {
        // Delegates to restoreMediaState, which has its own dispatcher code.
        restoreMediaState();
    }

    @Override
    public void leaveCall() {
        openAudio();
    }

    @Override
    public boolean isRinging() {
        return isAudioActive();
    }

    @Override
    public UserSessionInfo getCallSettings() {
        return getPendingRequest();
    }

    @Override
    public void setMicAndCamera(boolean mic, boolean cam) {
        setAudioOptions(mic, cam);
    }

    @Override
    public void setLayoutMode(int mode) {
        // The mode number becomes the command extra that startCallService places in the service
        // Intent.
        startCallService(mode);
    }

    @Override
    public boolean isConnected() {
        return isChannelConnected();
    }

    @Override
    public boolean isAudioOn() {
        return isAudioConnected();
    }

    @Override
    public boolean isMicOn() {
        return isMicrophoneOn();
    }

    @Override
    public boolean isRecording() {
        return isAnyMemberRecording();
    }

    @Override
    public boolean isAudioEnabled() {
        return isConnectingOrConnected();
    }

    @Override
    public boolean isScreenSharing() {
        return isVideoCapturing();
    }

    @Override
    public boolean isRemoteSharing() {
        return isVideoStarted();
    }

    @Override
    public boolean isSpeakerOn() {
        return isCameraAvailable();
    }

    @Override
    public void setHandRaised(boolean raised) {
        setVideoPaused(raised);
    }

    @Override
    public void setSpeakerOn(boolean speakerOn) {
        setVideoMode(speakerOn);
    }

    @Override
    public int findMemberIndex(String memberId) {
        // Returns the audio-side int for the member unchanged.
        return getMemberAudioState(memberId);
    }

    @Override
    public int findSlotIndex(String memberId) {
        // Returns the int from getMemberVolume for this member.
        return getMemberVolume(memberId);
    }

    @Override
    public void requestRemoteVideo(String memberId) {
        requestMemberAudio(memberId);
    }

    @Override
    public void sendMessage(String message) {
        // The message string is passed on as the actor id argument of stopMemberAudio.
        stopMemberAudio(message);
    }

    @Override
    public void pauseVideo() {
        pauseAudio();
    }

    @Override
    public void startScreenShare() {
        startAudio();
    }

    @Override
    public void stopScreenShare() {
        stopAudio();
    }

    @Override
    public void toggleCamera() {
        resumeAudio();
    }

    @Override
    public void resetCallState() {
        releaseAudio();
    }

    @Override
    public void setAudioParameter(int value) {
        // Every method from here on passes a fixed code plus its own arguments to handleEvent. The
        // code is reduced by the dispatcher, so the raw number does not name a case directly.
        handleEvent(228609, value);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Generic entry that lets callers pass any code and arguments straight into the dispatch
        // chain; the result is returned without a cast.
        return handleEvent(code, args);
    }

    @Override
    public void connect() {
        handleEvent(44261);
    }

    @Override
    public void stopCallService() {
        handleEvent(158444);
    }

    @Override
    public int disconnect() {
        // The cast unboxes the dispatcher's result. If no stage handles the code and null comes
        // back, unboxing throws NullPointerException.
        return (Integer) handleEvent(334168);
    }

    @Override
    public void joinMeeting(UserSessionInfo request, ConnectFlags flags) {
        // The request and flags travel as args[0] and args[1]. The receiving case casts them to
        // UserSessionInfo and ConnectFlags, so the order matters.
        handleEvent(154737, request, flags);
    }

    @Override
    public int getAudioPath() {
        return (Integer) handleEvent(408502);
    }

    @Override
    public int getCallState() {
        return (Integer) handleEvent(550346);
    }

    @Override
    public RosterInfo getState() {
        // Casts without unboxing, so a null result is simply returned as null.
        return (RosterInfo) handleEvent(74447);
    }

    @Override
    public String getAudioDescription() {
        return (String) handleEvent(111626);
    }

    @Override
    public UserSessionInfo getActiveRequest() {
        return (UserSessionInfo) handleEvent(586144);
    }

    @Override
    public UserSessionInfo getPendingRequest() {
        return (UserSessionInfo) handleEvent(488561);
    }

    @Override
    public Handler getMainHandler() {
        return (Handler) handleEvent(232615);
    }

    @Override
    public void restoreMediaState() {
        handleEvent(172411);
    }

    @Override
    public boolean isAudioActive() {
        // A Boolean-returning forwarder. Like the Integer ones, it throws on unboxing if the chain
        // returns null.
        return (Boolean) handleEvent(566852);
    }

    @Override
    public boolean isVideoActive() {
        return (Boolean) handleEvent(481342);
    }

    @Override
    public boolean isLocalVideoOn() {
        return (Boolean) handleEvent(126680);
    }

    @Override
    public boolean isMicrophoneOn() {
        return (Boolean) handleEvent(567815);
    }

    @Override
    public boolean isChannelConnected() {
        return (Boolean) handleEvent(81016);
    }

    @Override
    public boolean isSpeakerphoneOn() {
        return (Boolean) handleEvent(388990);
    }

    @Override
    public boolean isCallActive() {
        return (Boolean) handleEvent(42929);
    }

    @Override
    public boolean isVideoCapturing() {
        return (Boolean) handleEvent(604814);
    }

    @Override
    public boolean isAnyMemberRecording() {
        return (Boolean) handleEvent(407491);
    }

    @Override
    public boolean isAudioOnly() {
        return (Boolean) handleEvent(141179);
    }

    @Override
    public boolean isInMeeting() {
        return (Boolean) handleEvent(78494);
    }

    @Override
    public boolean isConnectingOrConnected() {
        return (Boolean) handleEvent(179313);
    }

    @Override
    public boolean isAudioConnected() {
        return (Boolean) handleEvent(62112);
    }

    @Override
    public void setAudioOptions(boolean first, boolean second) {
        // The two booleans are boxed in this order, and the receiving case reads them back as
        // args[0] and args[1].
        handleEvent(74480, first, second);
    }

    @Override
    public int getMemberAudioState(String actorId) {
        return (Integer) handleEvent(530758, actorId);
    }

    @Override
    public void onActorDisconnectAlarm(ArrayList<IcActor> list) {
        // The log text is built by the same per-character loop as the static block, with keys from
        // RandomKeySource.randomKey().
        short key = (short) (RandomKeySource.randomKey() ^ 0xffffbe09);
        short key2 = (short) (RandomKeySource.randomKey() ^ 0xffffefe2);
        int[] codes = new int[""
                .length()];
        StringCursor cursor = new StringCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(codePoint);
            codes[length] = classifier.transform(key + length + classifier.offset(codePoint) + key2);
            length++;
        }
        // Sends the built text through the dispatcher, then posts the event.
        handleEvent(24685, new String(codes, 0, length));
        // Posts 104814 with 2056 and 1. The online-member case in handleQuery posts the same pair
        // with 2, 3 or 4, so receivers distinguish the situations by the last value.
        EventBus.dispatch(104814, 2056, 1);
    }

    @Override
    public void onAudioPathChanged(int path) {
        // Callback forwarders from here on box their arguments in declaration order, and the
        // handling case reads them back by index with matching casts.
        handleEvent(89892, path);
    }

    @Override
    public void onCallStateChanged(int callState, String number) {
        handleEvent(459808, callState, number);
    }

    @Override
    public void onConferenceDisconnectAlarm() {
        handleEvent(503016);
    }

    @Override
    public void onConnectFailure(int errorCode) {
        handleEvent(157781, errorCode);
    }

    @Override
    public void onConnected(String channelId) {
        handleEvent(52978, channelId);
    }

    @Override
    public void onDisconnectFailure() {
        handleEvent(558548);
    }

    @Override
    public void onDisconnected(String channelId) {
        handleEvent(583210, channelId);
    }

    @Override
    public void onForceDisconnected(int reason, String message) {
        handleEvent(379873, reason, message);
    }

    @Override
    public void onLocalError(int errorCode) {
        handleEvent(595731, errorCode);
    }

    @Override
    public void onNetworkError(int errorCode) {
        handleEvent(614274, errorCode);
    }

    @Override
    public void onNotifyError(int errorCode, int detail) {
        handleEvent(540311, errorCode, detail);
    }

    @Override
    public void onOverPerformance() {
        handleEvent(127285);
    }

    @Override
    public void onP2PConnectionEvent(int event) {
        handleEvent(158111, event);
    }

    @Override
    public void onParticipantConnected(Participant participant) {
        handleEvent(447887, participant);
    }

    @Override
    public void onParticipantDisconnected(Participant participant, int remoteCode, String reason) {
        // Participant, int code and reason string arrive as args[0], args[1] and args[2].
        handleEvent(145803, participant, remoteCode, reason);
    }

    @Override
    public void onParticipantHandOver(String actorId) {
        handleEvent(571192, actorId);
    }

    @Override
    public void onPushBucketMessage(String sender, String topic, ByteString payload) {
        // The three push fields are passed in sender, topic, payload order; the handling case
        // casts them back in that order.
        handleEvent(497266, sender, topic, payload);
    }

    @Override
    public void onPushFeedbackMessage(FeedbackMessage message) {
        handleEvent(34893, message);
    }

    @Override
    public void onRegisterFailure(int errorCode) {
        handleEvent(404820, errorCode);
    }

    @Override
    public void onRegistered() {
        handleEvent(583606);
    }

    @Override
    public void onScreenDpiChanged(int dpi) {
        handleEvent(386366, dpi);
    }

    @Override
    public void onScreenOrientationChanged(int orientation) {
        handleEvent(546657, orientation);
    }

    @Override
    public void startCallService(int command) {
        // The command int is boxed and read back as args[0] by the service-start case.
        handleEvent(382828, command);
    }

    @Override
    public int requestCapturePreview() {
        return (Integer) handleEvent(306885);
    }

    @Override
    public int requestChangeResolution(int resolution) {
        return (Integer) handleEvent(97277, resolution);
    }

    @Override
    public void startAudio() {
        handleEvent(136083);
    }

    @Override
    public void setAudioListener(VoiceListener listener) {
        handleEvent(370469, listener);
    }

    @Override
    public void setVideoMode(boolean enabled) {
        handleEvent(25136, enabled);
    }

    @Override
    public void setVideoPaused(boolean paused) {
        handleEvent(49828, paused);
    }

    @Override
    public void setLocalSurface(SDKLocalSurface surface) {
        handleEvent(79528, surface);
    }

    @Override
    public void setAudioMuted(boolean muted) {
        handleEvent(358636, muted);
    }

    @Override
    public void setMemberRecording(boolean recording, String actorId) {
        handleEvent(90823, recording, actorId);
    }

    @Override
    public void setInMeeting(boolean value) {
        handleEvent(185401, value);
    }

    @Override
    public void setSpeakerphone(boolean first, boolean second) {
        handleEvent(475266, first, second);
    }

    @Override
    public void setVideoRotation(int rotation) {
        handleEvent(74506, rotation);
    }

    @Override
    public void setAudioOnly(boolean value) {
        handleEvent(62090, value);
    }

    @Override
    public int requestRemoteVideo(String actorId, int quality) {
        return (Integer) handleEvent(357243, actorId, quality);
    }

    @Override
    public void resumeAudio() {
        handleEvent(351879);
    }

    @Override
    public void openAudio() {
        handleEvent(210040);
    }

    @Override
    public boolean isVideoStarted() {
        return (Boolean) handleEvent(533676);
    }

    @Override
    public void requestMemberAudio(String actorId) {
        handleEvent(597560, actorId);
    }

    @Override
    public boolean requestMemberVideo(String actorId, long sourceId) {
        // sourceId is boxed as a Long, and the receiving case casts it with (Long), so it must
        // stay a long here.
        return (Boolean) handleEvent(11160, actorId, sourceId);
    }

    @Override
    public void stopAudio() {
        handleEvent(148447);
    }

    @Override
    public boolean selectCamera(int camera) {
        return (Boolean) handleEvent(312759, camera);
    }

    @Override
    public void stopMemberAudio(String actorId) {
        handleEvent(39839, actorId);
    }

    @Override
    public void stopRemoteVideo(String actorId) {
        handleEvent(239927, actorId);
    }

    @Override
    public boolean isCameraAvailable() {
        return (Boolean) handleEvent(394981);
    }

    @Override
    public void pauseAudio() {
        handleEvent(212425);
    }

    @Override
    public void stopVideo() {
        handleEvent(154648);
    }

    @Override
    public void releaseAudio() {
        handleEvent(166968);
    }

    @Override
    public void turnOnCamera() {
        handleEvent(30487);
    }

    @Override
    public int muteMicrophone(boolean muted) {
        return (Integer) handleEvent(363722, muted);
    }

    @Override
    public int getMemberVolume(String actorId) {
        return (Integer) handleEvent(278846, actorId);
    }

    @Override
    public void updateMemberAudio(MemberInfo info, int value) {
        handleEvent(166245, info, value);
    }

    @Override
    public void startVideo() {
        handleEvent(142234);
    }

    @Override
    public void updateRemoteVideo(String actorId, boolean enabled, int mode) {
        // Three arguments in actor id, enabled, mode order, matching the casts in the receiving
        // case.
        handleEvent(462789, actorId, enabled, mode);
    }

    /**
     * Builds the handler, state and controllers and registers this instance with the Channel and
     * MBizLogicAdaptor. Any Throwable raised on the way is rethrown unchecked through sneakyThrow.
     */
    public CallController() {
        // One try covers the reflection and the setup, so checked exceptions from Class.forName,
        // getDeclaredMethod and invoke need no throws clause on the constructor.
        try {
            short key = (short) (RandomSource2.nextInt() ^ 0x54dc);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextChar();
                CharClassifier classifier = CharClassifier.forCode(codePoint);
                codes[length] = classifier.transform(classifier.offset(codePoint) - (key ^ length));
                length++;
            }
            // The class and the no-argument method are both found by names built at runtime; the
            // method is then invoked statically.
            Class<?> looperClass = Class.forName(new String(codes, 0, length));
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            short key2 = (short) (MersenneRandom.nextInt() ^ 0x3cf5);
            int[] codes2 = new int["".length()];
            StringCursor cursor2 = new StringCursor("");
            int length2 = 0;
            while (cursor2.hasNext()) {
                int codePoint = cursor2.nextChar();
                CharClassifier classifier = CharClassifier.forCode(codePoint);
                codes2[length2] = classifier.transform(classifier.offset(codePoint)
                        - (DataTable.encodedValues[length2 % DataTable.encodedValues.length] ^ key2 + length2));
                length2++;
            }
            Method declaredMethod = looperClass.getDeclaredMethod(new String(codes2, 0, length2), parameterTypes);
            Object looperObject;
            try {
                // setAccessible lets getDeclaredMethod's result be invoked even when it is not
                // public.
                declaredMethod.setAccessible(true);
                // A null receiver means the method must be static; its return value is cast to
                // Looper below, and any other type throws ClassCastException.
                looperObject = declaredMethod.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so the caller sees the invoked method's own
                // exception.
                throw e.getCause();
            }
            Looper looper = (Looper) looperObject;
            // Runnables posted to mainHandler run on the thread of this Looper.
            mainHandler = new Handler(looper);
            // Starting IDLE is what lets the first join take the connect branch.
            state = RosterInfo.IDLE;
            videoThread = null;
            // After these two calls the Channel delivers connect and channel callbacks to the
            // listener methods of this instance.
            Channel.getInstance().addConnectListener(this);
            Channel.getInstance().addChannelListener(this);
            eventDispatcher = new AudioController();
            statusManager = new VideoController();
            // Shares this controller with AppContextHolder, so both sides hold the same
            // VideoController.
            unnamed.AppContextHolder.videoController = statusManager;
            // Registers this instance as the VoIP notify callback of the MBizLogicAdaptor
            // singleton.
            MBizLogicAdaptor.getInstance().setVoipNotifyCallback(this);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only tells the compiler that
            // this path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static entry for callers holding no typed reference. For remainders 5 to 10, args[0] must be
     * a CallController on which a fixed operation is replayed; 10 also forwards args[1] as a
     * String. Those cases return null. Remainder 16 returns ImageDefaults.instance, and any other
     * remainder returns null.
     */
    public static Object dispatchStatic(int eventType, Object... args) {
        MeetingController handler = null;
        // The divisor is 0x5404d380 XOR RandomUtil.nextInt2(), the same expression every
        // dispatcher in this class uses. Only the remainder selects the case.
        switch (eventType % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 5:
                {
                    ((CallController) args[0]).handleEvent(86328);
                    break;
                }
            case 6:
                {
                    ((CallController) args[0]).handleEvent(474727);
                    break;
                }
            case 7:
                {
                    ((CallController) args[0]).handleEvent(345259);
                    break;
                }
            case 8:
                {
                    ((CallController) args[0]).handleEvent(234291);
                    break;
                }
            case 9:
                {
                    ((CallController) args[0]).handleEvent(123320);
                    break;
                }
            case 10:
                {
                    ((CallController) args[0]).handleEvent(154148, (String) args[1]);
                    break;
                }
            case 16:
                // The only case that returns a non-null value; handler is typed MeetingController,
                // so ImageDefaults.instance must be one.
                handler = ImageDefaults.instance;
                break;
            default:
                return null;
        }
        return handler;
    }

    /**
     * Second stage of the chain. It covers teardown, service start, error and participant
     * callbacks, and many one-line forwards to the audio or video controller. Command cases leave
     * result null. Query cases unbox the controller's value and rebox it into result, so a null
     * from a controller throws here. Unmatched remainders go on to handleStatus with the already
     * reduced code.
     */
    private Object handleCommand(int commandCode, Object... args) throws Throwable {
        Object result = null;
        // Reduced the same way as in handleEvent; this stage receives an already reduced code and
        // reduces it again.
        int code = commandCode % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (code) {
            case 3:
                // Registers phone-state tracking on the Channel. The next case unregisters it, and
                // the connect and disconnect paths in handleStatus call the same pair directly.
                Channel.getInstance().registerPhoneState();
                break;
            case 4:
                Channel.getInstance().unregisterPhoneState();
                break;
            case 14:
                {
                    // Teardown begins by logging a built message, then resets state, timestamps,
                    // media objects, controllers and app-wide services in a fixed order.
                    short key = (short) (KeySeed.value() ^ 0xffffb2bb);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(codePoint);
                        int offset = classifier.offset(codePoint);
                        codes[length] = classifier.transform((DataTable.encodedValues[length % DataTable.encodedValues.length] ^ key + key + length) + offset);
                        length++;
                    }
                    handleEvent(24685, new String(codes, 0, length));
                    // state returns to IDLE and the start stamp to zero, so the next call's
                    // stamping case records a fresh time.
                    state = RosterInfo.IDLE;
                    startTimeMillis = 0L;
                    MediaSessionCompat session = this.mediaSession;
                    // Only an active session is released and nulled. An existing but inactive
                    // session keeps its reference.
                    if (session != null && session.isActive()) {
                        this.mediaSession.release();
                        this.mediaSession = null;
                    }
                    // The old receiver is passed to a Context method found by name on a class
                    // loaded by name. The field is set to null only after invoke returns, so an
                    // exception leaves it set.
                    if (this.mediaButtonReceiver != null) {
                        Context context = AppRuntime.appContext;
                        MediaButtonReceiver receiver = this.mediaButtonReceiver;
                        short key2 = (short) (RandomSource.getInt() ^ 0x633f);
                        short key3 = (short) (RandomSource.getInt() ^ 0x1b0a);
                        int[] codes2 = new int["".length()];
                        StringCursor cursor2 = new StringCursor("");
                        int length2 = 0;
                        while (cursor2.hasNext()) {
                            int codePoint = cursor2.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(codePoint);
                            codes2[length2] = classifier.transform(classifier.offset(codePoint) - (key2 + length2) - key3);
                            length2++;
                        }
                        Class<?> contextClass = Class.forName(new String(codes2, 0, length2));
                        // The single parameter type is itself loaded by name from
                        // AppHelper.decodeString's result, so both the method and its signature
                        // are resolved at runtime.
                        Class[] parameterTypes = {Class.forName(AppHelper.decodeString("",
                                (short) (KeySeed.value() ^ 0xffffd64e)))};
                        Object[] arguments = {receiver};
                        short key4 = (short) (MemberState.nextInt() ^ 0x63d4);
                        short key5 = (short) (MemberState.nextInt() ^ 0x1602);
                        int[] codes3 = new int["".length()];
                        StringCursor cursor3 = new StringCursor("");
                        int length3 = 0;
                        while (cursor3.hasNext()) {
                            int codePoint = cursor3.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(codePoint);
                            codes3[length3] = classifier.transform(classifier.offset(codePoint) - (key4 + length3) + key5);
                            length3++;
                        }
                        Method method = contextClass.getMethod(new String(codes3, 0, length3), parameterTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(context, arguments);
                        } catch (InvocationTargetException e) {
                            // Rethrows the invoked method's own exception; the surrounding
                            // handleEvent catch then rethrows it unchecked.
                            throw e.getCause();
                        }
                        this.mediaButtonReceiver = null;
                    }
                    // The audio controller is reset before the video controller, and both before
                    // inMeeting is cleared and events are posted.
                    eventDispatcher.dispatch(585678);
                    this.statusManager.dispatch(554851);
                    // inMeeting is cleared here. The Observable returned for false is subscribed
                    // next; the connect path in handleStatus subscribes the one returned for true,
                    // so the two calls bracket a call.
                    inMeeting = false;
                    ((Observable) FileLogger.dispatchStatic(351421, false)).subscribe();
                    EventBus.dispatchEmpty(2082);
                    EventBus.dispatchEmpty(70060);
                    // Stops the service through the public method, which re-enters handleEvent,
                    // then destroys the AppRuntime context holder.
                    stopCallService();
                    AppRuntime.getContextHolder().destroy();
                    // The Bluetooth adapter is reset only while BluetoothController reports
                    // scanning; otherwise teardown ends without touching it.
                    if (((BluetoothController) AppRuntime.dispatch(92481)).isScanning()) {
                        ((BluetoothController) AppRuntime.dispatch(92481)).resetAdapter();
                    }
                    break;
                }
            case 414:
                {
                    // The three casts must match what updateRemoteVideo boxed. A wrong type throws
                    // ClassCastException, and a null Boolean or Integer throws on unboxing.
                    String actorId = (String) args[0];
                    boolean enabled = (Boolean) args[1];
                    int mode = (Integer) args[2];
                    this.statusManager.dispatch(37011, actorId, enabled, mode);
                    break;
                }
            case 421:
                // Unboxes the video controller's Boolean into result. A null from the controller
                // throws NullPointerException here.
                result = ((Boolean) this.statusManager.dispatch(351422)).booleanValue();
                break;
            case 430:
                {
                    // Logs, then chooses between the Bluetooth path and starting audio.
                    handleEvent(24685, ReflectiveHelper.decodeString("", (short) (RandomSource2.nextInt() ^ 0x544c), (short) (RandomSource2.nextInt() ^ 0x540b)));
                    // While Bluetooth is scanning, all Bluetooth connections are dropped only when
                    // no call is active, and the case ends without starting audio. Otherwise
                    // startAudio runs and the audio controller gets 98660 with true.
                    if (((BluetoothController) AppRuntime.dispatch(92481)).isScanning()) {
                        if (!isCallActive()) {
                            ((BluetoothController) AppRuntime.dispatch(92481)).disconnectAll();
                        }
                        break;
                    }
                    startAudio();
                    eventDispatcher.dispatch(98660, true);
                    break;
                }
            case 439:
                {
                    this.statusManager.dispatch(234290);
                    break;
                }
            case 440:
                // The value read back by handleQuery's audioOnly case. args[0] must be a non-null
                // Boolean.
                audioOnly = (Boolean) args[0];
                break;
            case 451:
                // The value read back by handleQuery's inMeeting case and cleared by teardown.
                inMeeting = (Boolean) args[0];
                break;
            case 453:
                {
                    eventDispatcher.dispatch(610349);
                    break;
                }
            case 474:
                {
                    eventDispatcher.dispatch(419242);
                    break;
                }
            case 476:
                {
                    boolean enabled = (Boolean) args[0];
                    // The unboxed flag is reboxed when forwarded to the video controller.
                    this.statusManager.dispatch(487043, enabled);
                    break;
                }
            case 487:
                {
                    eventDispatcher.dispatch(258956);
                    break;
                }
            case 508:
                {
                    boolean paused = (Boolean) args[0];
                    this.statusManager.dispatch(110979, paused);
                    break;
                }
            case 513:
                {
                    eventDispatcher.dispatch(289782);
                    break;
                }
            case 523:
                {
                    this.statusManager.dispatch(191133);
                    break;
                }
            case 526:
                {
                    int rotation = (Integer) args[0];
                    // The rotation reaches the video controller unchanged.
                    this.statusManager.dispatch(246611, rotation);
                    break;
                }
            case 561:
                {
                    boolean first = (Boolean) args[0];
                    boolean second = (Boolean) args[1];
                    // Both flags are forwarded in the same order they arrived.
                    eventDispatcher.dispatch(579529, first, second);
                    break;
                }
            case 569:
                {
                    VoiceListener listener = (VoiceListener) args[0];
                    // Hands the listener object to the audio controller as is.
                    eventDispatcher.dispatch(172635, listener);
                    break;
                }
            case 598:
                {
                    // Starts the call service with an Intent for WCService. The command goes in
                    // under a key built by the loop below, and a second string extra is added.
                    int command = (Integer) args[0];
                    Context context = AppRuntime.appContext;
                    Intent intent = new Intent(context, WCService.class);
                    short key = (short) (RandomUtil.nextInt2() ^ 0xffff810c);
                    short key2 = (short) (RandomUtil.nextInt2() ^ 0xffff959b);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(codePoint);
                        codes[length] = classifier.transform(classifier.offset(codePoint) - (DataTable.encodedValues[length % DataTable.encodedValues.length] ^ length * key2 + key));
                        length++;
                    }
                    intent.putExtra(new String(codes, 0, length), command);
                    intent.putExtra(ReflectionHelper.decodeString("", (short) (RandomKeySource.randomKey() ^ 0xffffa2b6)),
                            ZipAndReflectUtils.decodeName("", (short) (MersenneRandom.nextInt() ^ 0x14c8)));
                    // On API 26 and above the start goes through TelecomApiHelper and the returned
                    // ComponentName is not used. Below 26, a one-argument Context method found by
                    // name is invoked with the Intent.
                    if (Build.VERSION.SDK_INT >= 26) {
                        ComponentName name = (ComponentName) TelecomApiHelper.dispatch(215789, AppRuntime.appContext, intent);
                        break;
                    }
                    Context serviceContext = AppRuntime.appContext;
                    short key3 = (short) (RandomUtil.nextInt2() ^ 0xffffb01f);
                    short key4 = (short) (RandomUtil.nextInt2() ^ 0xffffbd39);
                    int[] codes2 = new int["".length()];
                    StringCursor cursor2 = new StringCursor("");
                    int length2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(codePoint);
                        codes2[length2] = classifier.transform(key3 + length2 + classifier.offset(codePoint) + key4);
                        length2++;
                    }
                    Class<?> contextClass = Class.forName(new String(codes2, 0, length2));
                    Class[] parameterTypes = new Class[1];
                    short key5 = (short) (KeySeed.value() ^ 0xffffa59b);
                    int[] codes3 = new int["".length()];
                    StringCursor cursor3 = new StringCursor("");
                    int length3 = 0;
                    while (cursor3.hasNext()) {
                        int codePoint = cursor3.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(codePoint);
                        codes3[length3] = classifier.transform(classifier.offset(codePoint) - (key5 ^ length3));
                        length3++;
                    }
                    parameterTypes[0] = Class.forName(new String(codes3, 0, length3));
                    Object[] arguments = {intent};
                    short key6 = (short) (MemberState.nextInt() ^ 0x5e48);
                    int[] codes4 = new int["".length()];
                    StringCursor cursor4 = new StringCursor("");
                    int length4 = 0;
                    while (cursor4.hasNext()) {
                        int codePoint = cursor4.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(codePoint);
                        codes4[length4] = classifier.transform(classifier.offset(codePoint) - (DataTable.encodedValues[length4 % DataTable.encodedValues.length] ^ key6 + length4));
                        length4++;
                    }
                    Method method = contextClass.getMethod(new String(codes4, 0, length4), parameterTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(serviceContext, arguments);
                        // The break inside the try ends the case on success; a failure is
                        // rethrown, so control never runs into the next case.
                        break;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            case 1066:
                {
                    boolean muted = (Boolean) args[0];
                    eventDispatcher.dispatch(462393, muted);
                    break;
                }
            case 1421:
                {
                    String actorId = (String) args[0];
                    // Unboxes the audio controller's Integer, so a null result throws here instead
                    // of reaching the caller.
                    result = ((Integer) eventDispatcher.dispatch(425414, actorId)).intValue();
                    break;
                }
            case 2815:
                {
                    // Resets on the audio side first, then posts two events in a fixed order.
                    eventDispatcher.dispatch(339101);
                    EventBus.dispatchEmpty(70017);
                    EventBus.dispatchEmpty(2075);
                    break;
                }
            case 2849:
                {
                    String actorId = (String) args[0];
                    short key = (short) (RandomKeySource.randomKey() ^ 0xffffccc7);
                    short key2 = (short) (RandomKeySource.randomKey() ^ 0xffff8fbd);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(codePoint);
                        codes[length] = classifier.transform(classifier.offset(codePoint) - (DataTable.encodedValues[length % DataTable.encodedValues.length] ^ length * key2 + key));
                        length++;
                    }
                    // The log line is the built message followed by the actor id.
                    String message = new String(codes, 0, length);
                    handleEvent(154148, new StringBuilder(message).append(actorId).toString());
                    // An actor not found by findMemberByActorId is reported through the error code
                    // and the case stops. Only a known actor reaches the audio controller under
                    // 12355.
                    if (AppRuntime.getWebConfig().findMemberByActorId(actorId) == null) {
                        short key3 = (short) (MemberState.nextInt() ^ 0x7c31);
                        int[] codes2 = new int[""
                                .length()];
                        StringCursor cursor2 = new StringCursor("");
                        int length2 = 0;
                        while (cursor2.hasNext()) {
                            int codePoint = cursor2.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(codePoint);
                            codes2[length2] = classifier.transform(classifier.offset(codePoint) - (key3 + key3 + length2));
                            length2++;
                        }
                        handleEvent(184974, new String(codes2, 0, length2));
                        break;
                    }
                    eventDispatcher.dispatch(12355, actorId);
                    break;
                }
            case 3486:
                result = ((Boolean) this.statusManager.dispatch(419233)).booleanValue();
                break;
            case 3939:
                {
                    // Error callback from the connection layer. It logs the code and current state
                    // and posts events, but does not change state itself.
                    int errorCode = (Integer) args[0];
                    short key = (short) (RandomSource2.nextInt() ^ 0x3a85);
                    int[] codes = new int[""
                            .length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(codePoint);
                        int offset = classifier.offset(codePoint);
                        codes[length] = classifier.transform((DataTable.encodedValues[length % DataTable.encodedValues.length] ^ key + key + length) + offset);
                        length++;
                    }
                    String message = new String(codes, 0, length);
                    handleEvent(184974,
                            new StringBuilder(message).append(errorCode)
                            .append(ReflectiveHelper.decodeString("",
                            (short) (MemberState.nextInt() ^ 0x1d86), (short) (MemberState.nextInt() ^ 0x18a2))).append(state).toString());
                    // 2024 is posted only when the failure arrives while CONNECTING.
                    if (state == RosterInfo.CONNECTING) {
                        EventBus.dispatchEmpty(2024);
                    }
                    // For -20020 the conference status is set to -99, the resulting status is
                    // logged, and 3006 is posted. Any other code, for example -1, posts 70001
                    // instead.
                    if (errorCode == -20020) {
                        handleEvent(24685, AppHelper.decodeString("", (short) (MemberState.nextInt() ^ 0x20b1)));
                        AppRuntime.getWebConfig().changeConferenceStatus(-99);
                        String statusMessage = ZipAndReflectUtils.decodeWithKeys("",
                                (short) (RandomKeySource.randomKey() ^ 0xffff907c), (short) (RandomKeySource.randomKey() ^ 0xffffb091));
                        handleEvent(24685, new StringBuilder(statusMessage).append(AppRuntime.getWebConfig().getConference().getStatus()).toString());
                        EventBus.dispatchEmpty(3006);
                    } else {
                        EventBus.dispatchEmpty(70001);
                    }
                    // Both branches end here: the 24674 operation runs, then both requests are
                    // cleared.
                    handleEvent(24674);
                    pendingRequest = null;
                    activeRequest = null;
                    break;
                }
            case 3956:
                {
                    ((Integer) args[0]).intValue();
                    ((Integer) args[1]).intValue();
                    break;
                }
            case 3985:
                {
                    short key = (short) (MersenneRandom.nextInt() ^ 0x72ea);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(codePoint);
                        codes[length] = classifier.transform(classifier.offset(codePoint) - (key + length));
                        length++;
                    }
                    // Logs, then ensures a video monitor thread runs only when local video is
                    // enabled.
                    handleEvent(24685, new String(codes, 0, length));
                    MemberInfo myInfo = AppRuntime.getWebConfig().getMyInfo();
                    if (myInfo != null && myInfo.isVideoEnabled()) {
                        // The field is copied into a local so the null and liveness checks see one
                        // reference. A null thread starts a new one; a dead one is dropped and
                        // replaced; a live one is left running. At most one thread is started per
                        // call.
                        ProgressMonitorThread thread = videoThread;
                        if (thread == null) {
                            (videoThread = new ProgressMonitorThread(getMainHandler())).start();
                            break;
                        }
                        if (!thread.isAlive()) {
                            videoThread = null;
                            (videoThread = new ProgressMonitorThread(getMainHandler())).start();
                        }
                        break;
                    }
                    // Reached when there is no local member info or its video is disabled; only an
                    // error message is sent.
                    handleEvent(184974, AppUtils.decodeName("", (short) (RandomUtil.nextInt2() ^ 0xffffc9c6)));
                    break;
                }
            case 3986:
                {
                    int event = (Integer) args[0];
                    short key = (short) (MersenneRandom.nextInt() ^ 0x7de4);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(codePoint);
                        codes[length] = classifier.transform(key + length + classifier.offset(codePoint));
                        length++;
                    }
                    String message = new String(codes, 0, length);
                    // The log line is the built message followed by the event number.
                    handleEvent(24685, new StringBuilder(message).append(event).toString());
                    break;
                }
            case 4007:
                {
                    Participant participant = (Participant) args[0];
                    String message = NetworkUtils.decodeWithShift("",
                            (short) (RandomUtil.nextInt2() ^ 0xffffed4f));
                    // Logs the connecting participant's actor id first, for every participant.
                    handleEvent(24685, new StringBuilder(message).append(participant.getActorId()).toString());
                    short key = (short) (RandomSource2.nextInt() ^ 0x398e);
                    short key2 = (short) (RandomSource2.nextInt() ^ 0x397);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(codePoint);
                        codes[length] = classifier.transform(key + length + classifier.offset(codePoint) - key2);
                        length++;
                    }
                    // Only participants whose device type equals the built string update the
                    // device entry to true. For them, event 2066 carries whether the actor type
                    // equals a second string.
                    if (new String(codes, 0, length).equals(participant.getDeviceType())) {
                        AppRuntime.getWebConfig().updateDevice(participant, true);
                        EventBus.post(2066,
                                CodecUtil.decodeWithKeys("", (short) (MersenneRandom.nextInt() ^ 0x3c4a), (short) (MersenneRandom.nextInt() ^ 0x4469))
                                .equals(participant.getActorType()));
                    }
                    break;
                }
            case 4008:
                {
                    Participant participant = (Participant) args[0];
                    int remoteCode = (Integer) args[1];
                    String reason = (String) args[2];
                    String message = EnvironmentChecks.decodeStringWithKey("",
                            (short) (RandomSource.getInt() ^ 0x47ed), (short) (RandomSource.getInt() ^ 0x1090));
                    // The first log line carries the actor id and remote code; the second carries
                    // the reason and device type.
                    handleEvent(24685,
                            new StringBuilder(message).append(participant.getActorId())
                            .append(AppUtils.decodeText("", (short) (RandomSource2.nextInt() ^ 0x28b9), (short) (RandomSource2.nextInt() ^ 0x236e)))
                            .append(remoteCode).toString());
                    String reasonMessage = NetworkUtils.decodeWithKey("", (short) (MemberState.nextInt() ^ 0x508f),
                            (short) (MemberState.nextInt() ^ 0x969));
                    handleEvent(154148,
                            new StringBuilder(reasonMessage).append(reason)
                            .append(ReflectionHelper.decodeString("",
                            (short) (KeySeed.value() ^ 0xffffbd11))).append(participant.getDeviceType()).toString());
                    // The leave reason is stored before the channel check, so it is kept even
                    // after the channel has dropped.
                    MemberInfo member = AppRuntime.getWebConfig().findMemberByActorId(participant.getActorId());
                    if (member != null) {
                        member.setLeaveReason(remoteCode);
                    }
                    // Device bookkeeping and the desktop flag run only while the channel still
                    // reports connected.
                    if (isChannelConnected()) {
                        short key = (short) (MersenneRandom.nextInt() ^ 0x5d0);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(codePoint);
                            codes[length] = classifier.transform((key ^ length) + classifier.offset(codePoint));
                            length++;
                        }
                        // A matching device type sets the device entry to false and posts 2067
                        // with the actor-type comparison. This mirrors the connect case's 2066.
                        if (new String(codes, 0, length).equals(participant.getDeviceType())) {
                            AppRuntime.getWebConfig().updateDevice(participant, false);
                            short key2 = (short) (RandomKeySource.randomKey() ^ 0xffff8b6f);
                            short key3 = (short) (RandomKeySource.randomKey() ^ 0xffffecdb);
                            int[] codes2 = new int["".length()];
                            StringCursor cursor2 = new StringCursor("");
                            int length2 = 0;
                            while (cursor2.hasNext()) {
                                int codePoint = cursor2.nextChar();
                                CharClassifier classifier = CharClassifier.forCode(codePoint);
                                codes2[length2] = classifier.transform(key2 + length2 + classifier.offset(codePoint) + key3);
                                length2++;
                            }
                            EventBus.post(2067, new String(codes2, 0, length2).equals(participant.getActorType()));
                        }
                        // TextUtils.equals tolerates a null device type. The desktop-disconnected
                        // flag is set only when the type matches and remoteCode is exactly 1;
                        // remoteCode 2 with the same type leaves it untouched.
                        if (TextUtils.equals(TextCodec.decode("", (short) (MaskSeed.value() ^ 0xffffbf05)),
                                participant.getDeviceType()) && 1 == remoteCode) {
                            ((SttCallback) AppRuntime.dispatch(228115)).setDesktopDisconnected(true);
                        }
                    }
                    break;
                }
            case 4012:
                {
                    String actorId = (String) args[0];
                    short key = (short) (MemberState.nextInt() ^ 0x6b38);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(codePoint);
                        codes[length] = classifier.transform(classifier.offset(codePoint) - (DataTable.encodedValues[length % DataTable.encodedValues.length] ^ key + length));
                        length++;
                    }
                    // Handover callback. It logs, then compares the handed-over actor with the
                    // local member.
                    handleEvent(24685, new String(codes, 0, length));
                    MemberInfo myInfo = AppRuntime.getWebConfig().getMyInfo();
                    // Without local member info it logs once more and stops, so the comparison
                    // below never sees a null myInfo.
                    if (myInfo == null) {
                        short key2 = (short) (RandomKeySource.randomKey() ^ 0xfffff478);
                        int[] codes2 = new int["".length()];
                        StringCursor cursor2 = new StringCursor("");
                        int length2 = 0;
                        while (cursor2.hasNext()) {
                            int codePoint = cursor2.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(codePoint);
                            int offset = classifier.offset(codePoint);
                            codes2[length2] = classifier.transform((DataTable.encodedValues[length2 % DataTable.encodedValues.length] ^ key2 + key2 + length2) + offset);
                            length2++;
                        }
                        handleEvent(24685, new String(codes2, 0, length2));
                        break;
                    }
                    // TextUtils.equals gives false for a null actor id instead of throwing. A
                    // match only logs another message; nothing else changes.
                    if (TextUtils.equals(myInfo.getActorId(), actorId)) {
                        short key2 = (short) (MemberState.nextInt() ^ 0x1327);
                        short key3 = (short) (MemberState.nextInt() ^ 0x71e2);
                        int[] codes2 = new int["".length()];
                        StringCursor cursor2 = new StringCursor("");
                        int length2 = 0;
                        while (cursor2.hasNext()) {
                            int codePoint = cursor2.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(codePoint);
                            codes2[length2] = classifier.transform(classifier.offset(codePoint) - (key2 + length2) - key3);
                            length2++;
                        }
                        handleEvent(24685, new String(codes2, 0, length2));
                    }
                    break;
                }
            case 4066:
                {
                    String sender = (String) args[0];
                    String topic = (String) args[1];
                    ByteString payload = (ByteString) args[2];
                    String topicMessage = AppHelper.decodeString("", (short) (MersenneRandom.nextInt() ^ 0x1bca));
                    // Logs the topic and then the sender before classifying the topic.
                    handleEvent(24685, new StringBuilder(topicMessage).append(topic).toString());
                    short key = (short) (MemberState.nextInt() ^ 0x67);
                    short key2 = (short) (MemberState.nextInt() ^ 0x6c6e);
                    int[] codes = new int[""
                            .length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(codePoint);
                        codes[length] = classifier.transform(classifier.offset(codePoint) - (key + length) + key2);
                        length++;
                    }
                    String senderMessage = new String(codes, 0, length);
                    handleEvent(154148, new StringBuilder(senderMessage).append(sender).toString());
                    // topicIndex stays -1 unless a hash case also passes its exact equals check,
                    // so unknown topics do nothing in the second switch.
                    int topicIndex = -1;
                    // A switch on hashCode confirmed by equals is how a String switch is resolved.
                    // The equals guard is needed because different strings can share a hash.
                    switch (topic.hashCode()) {
                        case -1580672961:
                            {
                                short key3 = (short) (KeySeed.value() ^ 0xffffc25c);
                                int[] codes2 = new int["".length()];
                                StringCursor cursor2 = new StringCursor("");
                                int length2 = 0;
                                while (cursor2.hasNext()) {
                                    int codePoint = cursor2.nextChar();
                                    CharClassifier classifier = CharClassifier.forCode(codePoint);
                                    codes2[length2] = classifier.transform(key3 + length2 + classifier.offset(codePoint));
                                    length2++;
                                }
                                if (!topic.equals(new String(codes2, 0, length2))) {
                                    break;
                                }
                                topicIndex = 0;
                                break;
                            }
                        case -292039610:
                            {
                                short key3 = (short) (MersenneRandom.nextInt() ^ 0x5412);
                                int[] codes2 = new int["".length()];
                                StringCursor cursor2 = new StringCursor("");
                                int length2 = 0;
                                while (cursor2.hasNext()) {
                                    int codePoint = cursor2.nextChar();
                                    CharClassifier classifier = CharClassifier.forCode(codePoint);
                                    codes2[length2] = classifier.transform(key3 + key3 + length2 + classifier.offset(codePoint));
                                    length2++;
                                }
                                if (!topic.equals(new String(codes2, 0, length2))) {
                                    break;
                                }
                                topicIndex = 1;
                                break;
                            }
                        case 925606374:
                            if (!topic.equals(EnvironmentChecks.decodeString("", (short) (MemberState.nextInt() ^ 0x678e)))) {
                                break;
                            }
                            topicIndex = 2;
                            break;
                        default:
                            break;
                    }
                    switch (topicIndex) {
                        // Topic 0 allows drawing and posts 80050.
                        case 0:
                            ((ScreenShareController2) AppRuntime.dispatch(369909)).setDrawingAllowed(true);
                            EventBus.dispatchEmpty(80050);
                            break;
                        // Topic 1 revokes drawing. It leaves participant drawing mode only if that
                        // mode is on, posting 80052 only then, and posts 80051 in both cases.
                        case 1:
                            ((ScreenShareController2) AppRuntime.dispatch(369909)).setDrawingAllowed(false);
                            if (DrawManager.getInstance().isParticipantDrawingMode()) {
                                DrawManager.getInstance().exitParticipantDrawingMode();
                                EventBus.dispatchEmpty(80052);
                            }
                            EventBus.dispatchEmpty(80051);
                            break;
                        // Topic 2 stops screen sharing only while sharing is on, so a repeated
                        // message makes no second setSharing call.
                        case 2:
                            if (((ScreenShareController2) AppRuntime.dispatch(369909)).isSharing()) {
                                ((ScreenShareController2) AppRuntime.dispatch(369909)).setSharing(false);
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                }
            case 4068:
                {
                    FeedbackMessage message = (FeedbackMessage) args[0];
                    short key = (short) (KeySeed.value() ^ 0xffffef6a);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(codePoint);
                        codes[length] = classifier.transform(classifier.offset(codePoint) - (key + key + key + length));
                        length++;
                    }
                    // Logs, then hands the feedback message to the SttCallback from AppRuntime
                    // unchanged.
                    handleEvent(24685, new String(codes, 0, length));
                    ((SttCallback) AppRuntime.dispatch(228115)).onFeedback(message);
                    break;
                }
            case 4095:
                {
                    ((Integer) args[0]).intValue();
                    // Sends a fixed error text through the error code.
                    handleEvent(184974,
                            ZipHelper.decodeWithKey("",
                            (short) (RandomSource.getInt() ^ 0x2fc5), (short) (RandomSource.getInt() ^ 0x1af3)));
                    break;
                }
            case 4096:
                {
                    short key = (short) (RandomUtil.nextInt2() ^ 0xffffecce);
                    short key2 = (short) (RandomUtil.nextInt2() ^ 0xffffbc7a);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(codePoint);
                        codes[length] = classifier.transform((length * key2 ^ key) + classifier.offset(codePoint));
                        length++;
                    }
                    handleEvent(24685, new String(codes, 0, length));
                    break;
                }
            case 4136:
                {
                    int dpi = (Integer) args[0];
                    String message = EnvironmentChecks.decodeStringWithKey("",
                            (short) (RandomSource.getInt() ^ 0x16d9), (short) (RandomSource.getInt() ^ 0x3316));
                    // The log line is the built message followed by the dpi.
                    handleEvent(24685, new StringBuilder(message).append(dpi).toString());
                    break;
                }
            case 4137:
                {
                    int orientation = (Integer) args[0];
                    String message = AppUtils.decodeText("",
                            (short) (RandomKeySource.randomKey() ^ 0xfffff0b1), (short) (RandomKeySource.randomKey() ^ 0xffffb48b));
                    // Logs the orientation, forwards it to the video controller under 289766, then
                    // posts 104814 with 2005 and the orientation.
                    handleEvent(24685, new StringBuilder(message).append(orientation).toString());
                    this.statusManager.dispatch(289766, orientation);
                    EventBus.dispatch(104814, 2005, orientation);
                    break;
                }
            case 4509:
                {
                    int camera = (Integer) args[0];
                    // Unboxes the video controller's Boolean for the camera number into result.
                    result = ((Boolean) this.statusManager.dispatch(166470, camera)).booleanValue();
                    break;
                }
            case 4513:
                {
                    boolean recording = (Boolean) args[0];
                    String actorId = (String) args[1];
                    // findMember looks up by actor id. A null result only logs an error, and the
                    // recording flag and events are skipped.
                    MemberInfo member = AppRuntime.getWebConfig().findMember(actorId);
                    if (member == null) {
                        short key = (short) (RandomKeySource.randomKey() ^ 0xfffff88b);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(codePoint);
                            int offset = classifier.offset(codePoint);
                            codes[length] = classifier.transform((DataTable.encodedValues[length % DataTable.encodedValues.length] ^ key + key + length) + offset);
                            length++;
                        }
                        handleEvent(184974, new String(codes, 0, length));
                        break;
                    }
                    // Sets the member's recording flag, then posts 412 for true or 414 for false.
                    member.setIsRecording(recording);
                    EventBus.dispatchEmpty(recording ? 412 : 414);
                    break;
                }
            case 4800:
                result = ((Integer) this.statusManager.dispatch(536361)).intValue();
                break;
            case 4802:
                {
                    int resolution = (Integer) args[0];
                    result = ((Integer) this.statusManager.dispatch(536362, resolution)).intValue();
                    break;
                }
            case 4995:
                {
                    String actorId = (String) args[0];
                    long sourceId = (Long) args[1];
                    // Checks run in order, and the first failure logs an error and leaves
                    // requested false: lobby, sourceId 0, unknown member, missing local info, then
                    // a member video group code lower than the local one. Example: member group 1
                    // with local group 2 is refused, with both numbers in the message. Member
                    // group 2 with local group 2 reaches the video controller, whose Boolean
                    // becomes the result.
                    boolean inLobby = AppRuntime.getWebConfig().isInLobby();
                    boolean requested = false;
                    if (inLobby) {
                        short key = (short) (MaskSeed.value() ^ 0xffffa000);
                        int[] codes = new int[""
                                .length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(codePoint);
                            codes[length] = classifier.transform(key + length + classifier.offset(codePoint));
                            length++;
                        }
                        handleEvent(184974, new String(codes, 0, length));
                    } else if (sourceId == 0L) {
                        short key = (short) (KeySeed.value() ^ 0xffffa38f);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(codePoint);
                            codes[length] = classifier.transform(classifier.offset(codePoint) - (key + key + key + length));
                            length++;
                        }
                        String message = new String(codes, 0, length);
                        handleEvent(184974, new StringBuilder(message).append(sourceId).toString());
                    } else {
                        MemberInfo member = AppRuntime.getWebConfig().findMember(actorId);
                        if (member == null) {
                            short key = (short) (MersenneRandom.nextInt() ^ 0x1425);
                            short key2 = (short) (MersenneRandom.nextInt() ^ 0x6be8);
                            int[] codes = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.nextChar();
                                CharClassifier classifier = CharClassifier.forCode(codePoint);
                                codes[length] = classifier.transform(key + length + classifier.offset(codePoint) - key2);
                                length++;
                            }
                            handleEvent(184974, new String(codes, 0, length));
                        } else {
                            MemberInfo myInfo = AppRuntime.getWebConfig().getMyInfo();
                            if (myInfo == null) {
                                handleEvent(184974,
                                        CodecUtil.decodeWithKeys("", (short) (KeySeed.value() ^ 0xffffa6a1),
                                        (short) (KeySeed.value() ^ 0xffffe6ab)));
                            } else if (member.getVideoGroupCode() < myInfo.getVideoGroupCode()) {
                                String message = EnvironmentChecks.decodeStringWithKey("",
                                        (short) (KeySeed.value() ^ 0xffffd583), (short) (KeySeed.value() ^ 0xffffd93e));
                                StringBuilder builder = new StringBuilder(message).append(member.getVideoGroupCode());
                                short key = (short) (KeySeed.value() ^ 0xffffbcdc);
                                short key2 = (short) (KeySeed.value() ^ 0xffff867a);
                                int[] codes = new int["".length()];
                                StringCursor cursor = new StringCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.nextChar();
                                    CharClassifier classifier = CharClassifier.forCode(codePoint);
                                    int offset = classifier.offset(codePoint);
                                    codes[length] = classifier.transform((DataTable.encodedValues[length % DataTable.encodedValues.length] ^ key + key + length * key2) + offset);
                                    length++;
                                }
                                handleEvent(184974,
                                        builder.append(new String(codes, 0, length)).append(myInfo.getVideoGroupCode())
                                        .toString());
                            } else {
                                VideoController videoController = this.statusManager;
                                String memberActorId = member.getActorId();
                                // The request passes the source id and the member's own actor id,
                                // not the raw argument.
                                requested = (Boolean) videoController.dispatch(61664, sourceId, memberActorId);
                            }
                        }
                    }
                    // Always boxed, so this case returns false rather than null when refused.
                    result = requested;
                    break;
                }
            case 5548:
                {
                    SDKLocalSurface surface = (SDKLocalSurface) args[0];
                    this.statusManager.dispatch(246610, surface);
                    break;
                }
            case 5657:
                {
                    String actorId = (String) args[0];
                    short key = (short) (RandomSource.getInt() ^ 0x7728);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(codePoint);
                        codes[length] = classifier.transform((key ^ length) + classifier.offset(codePoint));
                        length++;
                    }
                    String message = new String(codes, 0, length);
                    // Logs the actor id before the lookup, so even unknown actors are logged.
                    handleEvent(154148, new StringBuilder(message).append(actorId).toString());
                    MemberInfo member = AppRuntime.getWebConfig().findMember(actorId);
                    // An unknown actor goes to showToast. A known one sends its actor id to the
                    // video controller under 517876, and the Boolean result is unboxed but not
                    // kept.
                    if (member == null) {
                        short key2 = (short) (RandomUtil.nextInt2() ^ 0xffffb55c);
                        short key3 = (short) (RandomUtil.nextInt2() ^ 0xfffffaa9);
                        int[] codes2 = new int[""
                                .length()];
                        StringCursor cursor2 = new StringCursor("");
                        int length2 = 0;
                        while (cursor2.hasNext()) {
                            int codePoint = cursor2.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(codePoint);
                            codes2[length2] = classifier.transform(key2 + length2 + classifier.offset(codePoint) + key3);
                            length2++;
                        }
                        showToast(new String(codes2, 0, length2));
                        break;
                    }
                    ((Boolean) this.statusManager.dispatch(517876, member.getActorId())).booleanValue();
                    break;
                }
            case 5720:
                {
                    String actorId = (String) args[0];
                    // Guards, each ending in showToast and a break: in lobby, call active, no
                    // local member info, unknown actor. Only after all of them pass is the
                    // member's audio flag checked.
                    if (AppRuntime.getWebConfig().isInLobby()) {
                        short key = (short) (KeySeed.value() ^ 0xffffc36e);
                        int[] codes = new int[""
                                .length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(codePoint);
                            codes[length] = classifier.transform(key + key + key + length + classifier.offset(codePoint));
                            length++;
                        }
                        showToast(new String(codes, 0, length));
                        break;
                    }
                    if (isCallActive()) {
                        showToast(ZipAndReflectUtils.decodeWithKeys("",
                                (short) (RandomSource.getInt() ^ 0x7481), (short) (RandomSource.getInt() ^ 0xc06)));
                        break;
                    }
                    if (AppRuntime.getWebConfig().getMyInfo() == null) {
                        showToast(EnvironmentChecks.decodeString("",
                                (short) (RandomUtil.nextInt2() ^ 0xffff9e69)));
                        break;
                    }
                    MemberInfo member = AppRuntime.getWebConfig().findMemberByActorId(actorId);
                    if (member == null) {
                        short key = (short) (RandomSource2.nextInt() ^ 0x113e);
                        int[] codes = new int[""
                                .length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(codePoint);
                            codes[length] = classifier.transform(key + key + length + classifier.offset(codePoint));
                            length++;
                        }
                        showToast(new String(codes, 0, length));
                        break;
                    }
                    // Only a member whose audio is enabled is forwarded to the audio controller
                    // under 104828; a disabled member ends the case silently.
                    if (member.isAudioEnabled()) {
                        eventDispatcher.dispatch(104828, actorId);
                    }
                    break;
                }
            case 5827:
                {
                    this.statusManager.dispatch(215794);
                    break;
                }
            case 5838:
                {
                    String actorId = (String) args[0];
                    int quality = (Integer) args[1];
                    // Unboxes the video controller's Integer for this actor and quality into
                    // result.
                    result = ((Integer) this.statusManager.dispatch(339087, actorId, quality)).intValue();
                    break;
                }
            case 5955:
                {
                    MemberInfo info = (MemberInfo) args[0];
                    int value = (Integer) args[1];
                    // Forwards the member info and value in arrival order.
                    eventDispatcher.dispatch(487065, info, value);
                    break;
                }
            case 6152:
                {
                    boolean muted = (Boolean) args[0];
                    // Unboxes the audio controller's Integer into result.
                    result = ((Integer) eventDispatcher.dispatch(456238, muted)).intValue();
                    break;
                }
            default:
                // Unmatched here; the reduced code goes on to handleStatus.
                return handleStatus(code, args);
        }
        return result;
    }

    // Routes an operation code to its handler; unmatched codes fall through to the other handlers.
    private Object handleEvent(int eventType, Object... args) {
        try {
            // Typed Boolean, so only the known-code case below sets it. Other local cases return
            // null, and unmatched codes return whatever the later stages produce.
            Boolean result = null;
            // The remainder, not the raw event type, selects the case. The same remainder is
            // passed on unchanged to handleCommand.
            int code = eventType % (0x5404d380 ^ RandomUtil.nextInt2());
            switch (code) {
                case 15:
                    {
                        // Media session setup. It logs, runs a nested operation, then builds the
                        // session around the current receiver.
                        handleEvent(24685, EnvironmentChecks.decodeString("", (short) (RandomKeySource.randomKey() ^ 0xfffff882)));
                        handleEvent(123327);
                        // mediaButtonReceiver must be non-null here, because its class names the
                        // component given to the session. The nested operation above runs before
                        // this line.
                        ComponentName mbcn = new ComponentName(AppRuntime.appContext, this.mediaButtonReceiver.getClass());
                        Intent mbi = new Intent(AppUtils.decodeName("",
                                (short) (MaskSeed.value() ^ 0xffffb70b)));
                        // On API 23 and above the broadcast PendingIntent uses
                        // PendingIntent.FLAG_IMMUTABLE; older releases get the literal 0x2000000.
                        // The session is then created with the component and intent, its flags are
                        // set to 3, a MediaButtonCallback bound to this controller is attached,
                        // and it is activated last.
                        PendingIntent mbpi = Build.VERSION.SDK_INT >= 23
                                ? PendingIntent.getBroadcast(AppRuntime.appContext, 0, mbi, PendingIntent.FLAG_IMMUTABLE)
                                : PendingIntent.getBroadcast(AppRuntime.appContext, 0, mbi, 0x2000000);
                        (this.mediaSession = new MediaSessionCompat(AppRuntime.appContext, CodecUtil.decodeText("", (short) (RandomSource.getInt() ^ 0x1401)),
                                mbcn, mbpi)).setFlags(3);
                        this.mediaSession.setCallback(new MediaButtonCallback(this));
                        this.mediaSession.setActive(true);
                        break;
                    }
                case 17:
                    {
                        boolean known;
                        // True for -10634 through -10627 and for -10625 through -10623. For
                        // example, -10630 gives true, while -10626 and -10622 give false.
                        switch ((Integer) args[0]) {
                            case -10634:
                            case -10633:
                            case -10632:
                            case -10631:
                            case -10630:
                            case -10629:
                            case -10628:
                            case -10627:
                            case -10625:
                            case -10624:
                            case -10623:
                                known = true;
                                break;
                            default:
                                known = false;
                                break;
                        }
                        result = known;
                        break;
                    }
                case 18:
                    {
                        // With no call active it logs, drops all Bluetooth connections and
                        // requests share focus. With a call active it only logs.
                        if (!isCallActive()) {
                            handleEvent(24685,
                                    NetworkUtils.decodeWithShift("",
                                    (short) (MaskSeed.value() ^ 0xfffff043)));
                            ((BluetoothController) AppRuntime.dispatch(92481)).disconnectAll();
                            ((ScreenShareController2) AppRuntime.dispatch(369909)).requestShareFocus();
                            break;
                        }
                        short key = (short) (RandomSource2.nextInt() ^ 0x3aae);
                        short key2 = (short) (RandomSource2.nextInt() ^ 0x1d9e);
                        int[] codes = new int[""
                                .length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(codePoint);
                            codes[length] = classifier.transform(key + length + classifier.offset(codePoint) - key2);
                            length++;
                        }
                        handleEvent(24685, new String(codes, 0, length));
                        break;
                    }
                case 19:
                    {
                        // MBizLogicAdaptor is initialised before the join, then RemoteConfig value
                        // 289789 chooses between rejoin and join for activeRequest. activeRequest
                        // is passed as is.
                        MBizLogicAdaptor.getInstance().init();
                        if ((Boolean) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(289789)) {
                            AppRuntime.getWebConfig().rejoin(activeRequest);
                            break;
                        }
                        AppRuntime.getWebConfig().join(activeRequest);
                        break;
                    }
                case 20:
                    {
                        // Delegates to the public method, which re-enters the dispatcher with its
                        // own code.
                        disconnect();
                        break;
                    }
                case 21:
                    // Both remainders lead to the same connect call.
                    connect();
                    break;
                case 22:
                    connect();
                    break;
                case 23:
                    {
                        String message = (String) args[0];
                        // The logging cases: debug here, then error, info, and a
                        // FileLogger.dispatchStatic variant whose int result is dropped. Each one
                        // prepends logPrefix.
                        FileLogger.logDebug(logPrefix + message);
                        break;
                    }
                case 24:
                    {
                        String message = (String) args[0];
                        FileLogger.logError(logPrefix + message);
                        break;
                    }
                case 25:
                    {
                        String message = (String) args[0];
                        FileLogger.logInfo(logPrefix + message);
                        break;
                    }
                case 26:
                    {
                        String message = (String) args[0];
                        ((Integer) FileLogger.dispatchStatic(141832, logPrefix + message)).intValue();
                        break;
                    }
                case 27:
                    {
                        short key = (short) (MersenneRandom.nextInt() ^ 0x1b23);
                        short key2 = (short) (MersenneRandom.nextInt() ^ 0x73b0);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(codePoint);
                            codes[length] = classifier.transform((length * key2 ^ key) + classifier.offset(codePoint));
                            length++;
                        }
                        // Re-registers the media button receiver. Any existing one is first handed
                        // to a Context method found by name, then replaced.
                        handleEvent(24685, new String(codes, 0, length));
                        if (this.mediaButtonReceiver != null) {
                            Context context = AppRuntime.appContext;
                            MediaButtonReceiver receiver = this.mediaButtonReceiver;
                            short key3 = (short) (RandomUtil.nextInt2() ^ 0xffff80b0);
                            short key4 = (short) (RandomUtil.nextInt2() ^ 0xffffdf2a);
                            int[] codes2 = new int["".length()];
                            StringCursor cursor2 = new StringCursor("");
                            int length2 = 0;
                            while (cursor2.hasNext()) {
                                int codePoint = cursor2.nextChar();
                                CharClassifier classifier = CharClassifier.forCode(codePoint);
                                codes2[length2] = classifier.transform(classifier.offset(codePoint) - (length2 * key4 ^ key3));
                                length2++;
                            }
                            // Both the class and the single parameter type are loaded by name at
                            // runtime.
                            Class<?> contextClass = Class.forName(new String(codes2, 0, length2));
                            Class[] parameterTypes = {Class.forName(AppUtils.decodeText("",
                                    (short) (RandomSource.getInt() ^ 0x20f3), (short) (RandomSource.getInt() ^ 0x7e1d)))};
                            Object[] arguments = {receiver};
                            Method method = contextClass.getMethod(NetworkUtils.decodeWithKey("",
                                    (short) (RandomSource.getInt() ^ 0x723d), (short) (RandomSource.getInt() ^ 0x541c)), parameterTypes);
                            try {
                                method.setAccessible(true);
                                method.invoke(context, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Nulled only after the invoke succeeds; an exception leaves the old
                            // reference in place.
                            this.mediaButtonReceiver = null;
                        }
                        // A new receiver is always created here, whether or not one existed
                        // before.
                        this.mediaButtonReceiver = new MediaButtonReceiver();
                        IntentFilter filter = new IntentFilter();
                        short key5 = (short) (RandomSource.getInt() ^ 0x7489);
                        int[] codes3 = new int["".length()];
                        StringCursor cursor3 = new StringCursor("");
                        int length3 = 0;
                        while (cursor3.hasNext()) {
                            int codePoint = cursor3.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(codePoint);
                            codes3[length3] = classifier.transform(classifier.offset(codePoint) - (key5 + key5 + length3));
                            length3++;
                        }
                        filter.addAction(new String(codes3, 0, length3));
                        // The filter carries one action built by the loop above and priority 1001.
                        filter.setPriority(1001);
                        // On API 26 and above, registration goes through TelecomApiHelper with the
                        // receiver, the filter and 2, and its Intent result is not used. Below 26,
                        // a two-argument Context method found by name receives the receiver and
                        // the filter.
                        if (Build.VERSION.SDK_INT >= 26) {
                            Intent intent = (Intent) TelecomApiHelper.dispatch(511711, AppRuntime.appContext, this.mediaButtonReceiver, filter, 2);
                            break;
                        }
                        Context registerContext = AppRuntime.appContext;
                        MediaButtonReceiver newReceiver = this.mediaButtonReceiver;
                        Class<?> registerClass = Class.forName(ZipAndReflectUtils.decodeName("",
                                (short) (RandomUtil.nextInt2() ^ 0xffffc49a)));
                        Class[] registerTypes = new Class[2];
                        short key6 = (short) (MersenneRandom.nextInt() ^ 0x2879);
                        short key7 = (short) (MersenneRandom.nextInt() ^ 0x2a23);
                        int[] codes4 = new int[""
                                .length()];
                        StringCursor cursor4 = new StringCursor("");
                        int length4 = 0;
                        while (cursor4.hasNext()) {
                            int codePoint = cursor4.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(codePoint);
                            codes4[length4] = classifier.transform(key6 + length4 + classifier.offset(codePoint) + key7);
                            length4++;
                        }
                        registerTypes[0] = Class.forName(new String(codes4, 0, length4));
                        short key8 = (short) (RandomKeySource.randomKey() ^ 0xffffc80f);
                        int[] codes5 = new int["".length()];
                        StringCursor cursor5 = new StringCursor("");
                        int length5 = 0;
                        while (cursor5.hasNext()) {
                            int codePoint = cursor5.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(codePoint);
                            codes5[length5] = classifier.transform(classifier.offset(codePoint) - (key8 ^ length5));
                            length5++;
                        }
                        registerTypes[1] = Class.forName(new String(codes5, 0, length5));
                        Object[] registerArguments = {newReceiver, filter};
                        Method registerMethod = registerClass.getMethod(ReflectionHelper.decodeName("",
                                (short) (MaskSeed.value() ^ 0xffffc1b0)), registerTypes);
                        try {
                            registerMethod.setAccessible(true);
                            registerMethod.invoke(registerContext, registerArguments);
                            // The break inside the try ends the case on success, so this case
                            // never reaches the start-time case.
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                case 28:
                    // Stamps only once per call. The first call, at elapsedRealtime 50000, stores
                    // 50000; later calls keep it until teardown writes 0.
                    if (startTimeMillis != 0L) {
                        break;
                    }
                    startTimeMillis = SystemClock.elapsedRealtime();
                    break;
                default:
                    // Unmatched remainders continue to handleCommand.
                    return handleCommand(code, args);
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, including checked reflection exceptions, leaves as unchecked. That is
            // why handleEvent declares no throws clause while the stages below it do.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Last stage of the chain. Unmatched remainders return null here, so a public method that
     * casts and unboxes the result throws NullPointerException for a code no stage handles.
     */
    private Object handleQuery(int queryCode, Object... args) throws Throwable {
        Object handler = null;
        switch (queryCode % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 462:
                handler = ((Boolean) eventDispatcher.dispatch(191125)).booleanValue();
                break;
            case 500:
                {
                    boolean first = (Boolean) args[0];
                    boolean second = (Boolean) args[1];
                    eventDispatcher.dispatch(289766, first, second);
                    break;
                }
            case 528:
                // True while CONNECTED or CONNECTING; IDLE and DISCONNECTING give false.
                handler = state == RosterInfo.CONNECTED || state == RosterInfo.CONNECTING;
                break;
            case 568:
                {
                    String actorId = (String) args[0];
                    handler = ((Integer) eventDispatcher.dispatch(394572, actorId)).intValue();
                    break;
                }
            case 595:
                handler = ((Boolean) eventDispatcher.dispatch(351414)).booleanValue();
                break;
            case 601:
                {
                    // The list is fetched once for the null check and again for iteration.
                    List<MemberInfo> members = AppRuntime.getWebConfig().getMemberList();
                    boolean recording = false;
                    search: {
                        if (members != null) {
                            // The loop stops at the first member whose getIsRecording is true and
                            // sets recording. Running out of members breaks out of the labelled
                            // block with recording still false. A null list sends a message
                            // through showToast and also yields false.
                            Iterator<MemberInfo> iterator = AppRuntime.getWebConfig().getMemberList().iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break search;
                                }
                            } while (!iterator.next().getIsRecording());
                            recording = true;
                        } else {
                            short key = (short) (RandomSource2.nextInt() ^ 0x14cd);
                            int[] codes = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.nextChar();
                                CharClassifier classifier = CharClassifier.forCode(codePoint);
                                codes[length] = classifier.transform((key ^ length) + classifier.offset(codePoint));
                                length++;
                            }
                            showToast(new String(codes, 0, length));
                        }
                    }
                    handler = recording;
                    break;
                }
            case 644:
                handler = ((Boolean) statusManager.dispatch(61655)).booleanValue();
                break;
            case 871:
                // Reads the Channel's own state, not the state field, so the two can disagree.
                handler = Channel.getInstance().getConnectedState() == ChannelInterface.ConnectState.CONNECTED;
                break;
            case 3582:
                {
                    int path = (Integer) args[0];
                    // Forwards the new audio path to the audio controller unchanged.
                    eventDispatcher.dispatch(456223, path);
                    break;
                }
            case 3598:
                {
                    int callState = (Integer) args[0];
                    String number = (String) args[1];
                    boolean inConference;
                    // In conference only when out of the lobby and the conference status is
                    // exactly 1. Status 1 while in the lobby gives false.
                    if (!AppRuntime.getWebConfig().isInLobby() && 1 == AppRuntime.getWebConfig().getConference().getStatus()) {
                        inConference = true;
                    } else {
                        inConference = false;
                    }
                    String message = TextCodec.decode("", (short) (MaskSeed.value() ^ 0xffffb4b9));
                    StringBuilder builder = new StringBuilder(message).append(callState);
                    short key = (short) (KeySeed.value() ^ 0xffffc4da);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(codePoint);
                        codes[length] = classifier.transform(classifier.offset(codePoint) - (DataTable.encodedValues[length % DataTable.encodedValues.length] ^ key + length));
                        length++;
                    }
                    // Logs the call state, the conference flag and whether BluetoothController is
                    // enabled before acting.
                    handleEvent(24685,
                            builder.append(new String(codes, 0, length)).append(inConference)
                            .append(ZipHelper.decodeWithShift("", (short) (RandomSource.getInt() ^ 0x2a72)))
                            .append(((BluetoothController) AppRuntime.dispatch(92481)).isEnabled()).toString());
                    // When the service is not ready, only a message is sent and the case ends
                    // before 2043. Every other path posts 2043 at the end.
                    if (!AppRuntime.isServiceReady()) {
                        showToast(ReflectiveHelper.decodeString("",
                                (short) (RandomSource.getInt() ^ 0x6d38), (short) (RandomSource.getInt() ^ 0xf8a)));
                        break;
                    }
                    // Outside a conference, nothing is paused or resumed; only 2043 is posted.
                    if (inConference) {
                        if (callState != 0) {
                            if (callState != 1) {
                                // Call state 2 resumes audio and requests share focus when
                                // Bluetooth is enabled. Otherwise it pauses audio, sends 450069 to
                                // the audio controller, and refreshes sharing if scanning.
                                if (callState == 2) {
                                    if (((BluetoothController) AppRuntime.dispatch(92481)).isEnabled()) {
                                        resumeAudio();
                                        ((ScreenShareController2) AppRuntime.dispatch(369909)).requestShareFocus();
                                    } else {
                                        pauseAudio();
                                        eventDispatcher.dispatch(450069);
                                        if (((BluetoothController) AppRuntime.dispatch(92481)).isScanning()) {
                                            ((ScreenShareController2) AppRuntime.dispatch(369909)).refreshShare();
                                        }
                                    }
                                }
                            } else {
                                // Call state 1 pauses audio and sends 67839. While scanning it
                                // also refreshes sharing and starts a Bluetooth scan.
                                pauseAudio();
                                eventDispatcher.dispatch(67839);
                                if (((BluetoothController) AppRuntime.dispatch(92481)).isScanning()) {
                                    ((ScreenShareController2) AppRuntime.dispatch(369909)).refreshShare();
                                    ((BluetoothController) AppRuntime.dispatch(92481)).startScan();
                                }
                            }
                        } else if (((BluetoothController) AppRuntime.dispatch(92481)).isScanning()) {
                            // Call state 0 while scanning defers the resume. A DelayedAudioTask
                            // bound to this controller and 500L are passed to a two-argument
                            // Handler method found by name, on a Handler built for a Looper
                            // obtained reflectively. When not scanning, resumeAudio runs directly.
                            short key2 = (short) (RandomSource2.nextInt() ^ 0x227a);
                            int[] codes2 = new int["".length()];
                            StringCursor cursor2 = new StringCursor("");
                            int length2 = 0;
                            while (cursor2.hasNext()) {
                                int codePoint = cursor2.nextChar();
                                CharClassifier classifier = CharClassifier.forCode(codePoint);
                                codes2[length2] = classifier.transform(key2 + key2 + key2 + length2 + classifier.offset(codePoint));
                                length2++;
                            }
                            Class<?> looperClass = Class.forName(new String(codes2, 0, length2));
                            Class[] looperTypes = new Class[0];
                            Object[] looperArguments = new Object[0];
                            short key3 = (short) (RandomSource.getInt() ^ 0x21f4);
                            short key4 = (short) (RandomSource.getInt() ^ 0x4f0a);
                            int[] codes3 = new int["".length()];
                            StringCursor cursor3 = new StringCursor("");
                            int length3 = 0;
                            while (cursor3.hasNext()) {
                                int codePoint = cursor3.nextChar();
                                CharClassifier classifier = CharClassifier.forCode(codePoint);
                                codes3[length3] = classifier.transform(classifier.offset(codePoint) - (key3 + length3) + key4);
                                length3++;
                            }
                            Method declaredMethod = looperClass.getDeclaredMethod(new String(codes3, 0, length3), looperTypes);
                            Object looperObject;
                            try {
                                declaredMethod.setAccessible(true);
                                // The static no-argument method's result becomes the Looper for
                                // the new Handler.
                                looperObject = declaredMethod.invoke(null, looperArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            Looper looper = (Looper) looperObject;
                            Handler delayHandler = new Handler(looper);
                            Runnable task = new DelayedAudioTask(this);
                            Class<?> handlerClass = Class.forName(EnvironmentChecks.decodeString("",
                                    (short) (MersenneRandom.nextInt() ^ 0x521e)));
                            Class[] postTypes = new Class[2];
                            short key5 = (short) (MersenneRandom.nextInt() ^ 0x75d8);
                            int[] codes4 = new int["".length()];
                            StringCursor cursor4 = new StringCursor("");
                            int length4 = 0;
                            while (cursor4.hasNext()) {
                                int codePoint = cursor4.nextChar();
                                CharClassifier classifier = CharClassifier.forCode(codePoint);
                                codes4[length4] = classifier.transform(key5 + key5 + length4 + classifier.offset(codePoint));
                                length4++;
                            }
                            postTypes[0] = Class.forName(new String(codes4, 0, length4));
                            postTypes[1] = long.class;
                            Object[] postArguments = {task, 500L};
                            short key6 = (short) (MaskSeed.value() ^ 0xffff93f8);
                            int[] codes5 = new int["".length()];
                            StringCursor cursor5 = new StringCursor("");
                            int length5 = 0;
                            while (cursor5.hasNext()) {
                                int codePoint = cursor5.nextChar();
                                CharClassifier classifier = CharClassifier.forCode(codePoint);
                                codes5[length5] = classifier.transform(key6 + length5 + classifier.offset(codePoint));
                                length5++;
                            }
                            Method method = handlerClass.getMethod(new String(codes5, 0, length5), postTypes);
                            try {
                                method.setAccessible(true);
                                method.invoke(delayHandler, postArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        } else {
                            resumeAudio();
                        }
                        // Whatever the call state, once in conference, 215789 is posted with 70017
                        // and 1000L if no call is active afterwards.
                        if (!isCallActive()) {
                            EventBus.dispatch(215789, 70017, 1000L);
                        }
                    }
                    EventBus.dispatchEmpty(2043);
                    break;
                }
            case 3651:
                {
                    handleEvent(24685,
                            NetworkUtils.decodeWithShift("",
                            (short) (KeySeed.value() ^ 0xffffd2be)));
                    // Logs, then classifies the online members by count and user mode.
                    List<MemberInfo> meets = AppRuntime.getWebConfig().getOnlineMembers();
                    // More than one online member posts 2056 with 4. Exactly one member with user
                    // mode 2 posts 3, and with user mode 1 posts 2. An empty list, or one member
                    // in any other mode, posts nothing.
                    if (meets.size() > 1) {
                        EventBus.dispatch(104814, 2056, 4);
                        break;
                    }
                    if (meets.size() == 1 && meets.get(0).getUserMode() == 2) {
                        EventBus.dispatch(104814, 2056, 3);
                        break;
                    }
                    if (meets.size() == 1 && meets.get(0).getUserMode() == 1) {
                        EventBus.dispatch(104814, 2056, 2);
                    }
                    break;
                }
            case 3656:
                {
                    int errorCode = (Integer) args[0];
                    String message = ZipHelper.decodeWithKey("", (short) (MaskSeed.value() ^ 0xffffc0c8),
                            (short) (MaskSeed.value() ^ 0xffffee06));
                    // Connect failure. It shows the code, resets state to IDLE, posts by code,
                    // clears both requests, then runs 24674.
                    showToast(new StringBuilder(message).append(errorCode).toString());
                    state = RosterInfo.IDLE;
                    // -20031 goes out under 3007 and any other code under 2024.
                    if (errorCode == -20031) {
                        EventBus.dispatch(104814, 3007, errorCode);
                    } else {
                        EventBus.dispatch(104814, 2024, errorCode);
                    }
                    pendingRequest = null;
                    activeRequest = null;
                    handleEvent(24674);
                    break;
                }
            case 3658:
                {
                    String channelId = (String) args[0];
                    // Both requests must be present. Otherwise a message is shown and disconnect()
                    // is called.
                    if (activeRequest != null && pendingRequest != null) {
                        String message = CodecUtil.decodeWithKeys("",
                                (short) (RandomSource2.nextInt() ^ 0x4643), (short) (RandomSource2.nextInt() ^ 0x5207));
                        StringBuilder builder = new StringBuilder(message).append(activeRequest.getConnectParams().getChannelId());
                        short key = (short) (RandomKeySource.randomKey() ^ 0xfffffef3);
                        short key2 = (short) (RandomKeySource.randomKey() ^ 0xfffffeed);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(codePoint);
                            codes[length] = classifier.transform(classifier.offset(codePoint) - (length * key2 ^ key));
                            length++;
                        }
                        handleEvent(154148,
                                builder.append(new String(codes, 0, length)).append(pendingRequest.getConnectParams().getChannelId())
                                .toString());
                        // Runs before the channel comparison, so it happens for both the matching
                        // and the differing channel.
                        handleEvent(425400);
                        // A matching channel id finishes the join: state becomes CONNECTED, the
                        // audio controller gets 351422 true and 406911 false, and retryPending is
                        // cleared. A PresenterTask is then handed to mainHandler through a method
                        // found by name. A differing id posts a TaskRunnable instead and leaves
                        // state unchanged.
                        if (TextUtils.equals(activeRequest.getConnectParams().getChannelId(), pendingRequest.getConnectParams().getChannelId())) {
                            short key3 = (short) (MaskSeed.value() ^ 0xffffa4bb);
                            short key4 = (short) (MaskSeed.value() ^ 0xffffd5d0);
                            int[] codes2 = new int["".length()];
                            StringCursor cursor2 = new StringCursor("");
                            int length2 = 0;
                            while (cursor2.hasNext()) {
                                int codePoint = cursor2.nextChar();
                                CharClassifier classifier = CharClassifier.forCode(codePoint);
                                int offset = classifier.offset(codePoint);
                                codes2[length2] = classifier.transform((DataTable.encodedValues[length2 % DataTable.encodedValues.length] ^ key3 + key3 + length2 * key4) + offset);
                                length2++;
                            }
                            handleEvent(24685, new String(codes2, 0, length2));
                            state = RosterInfo.CONNECTED;
                            eventDispatcher.dispatch(351422, true);
                            eventDispatcher.dispatch(406911, false);
                            retryPending = false;
                            ((MemberState) MemberState.dispatchStatic(468576)).dispatch(530201);
                            // RemoteConfig value 16 turns the speakerphone off; any other value,
                            // for example 4, turns it on. The second flag is false in both calls.
                            if (((Integer) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(604175)).intValue() == 16) {
                                setSpeakerphone(false, false);
                            } else {
                                setSpeakerphone(true, false);
                            }
                            handleEvent(104833);
                            Handler handler2 = this.mainHandler;
                            PresenterTask task = new PresenterTask(this);
                            short key5 = (short) (RandomSource2.nextInt() ^ 0xdcb);
                            short key6 = (short) (RandomSource2.nextInt() ^ 0x142a);
                            int[] codes3 = new int["".length()];
                            StringCursor cursor3 = new StringCursor("");
                            int length3 = 0;
                            while (cursor3.hasNext()) {
                                int codePoint = cursor3.nextChar();
                                CharClassifier classifier = CharClassifier.forCode(codePoint);
                                codes3[length3] = classifier.transform(classifier.offset(codePoint) - (DataTable.encodedValues[length3 % DataTable.encodedValues.length] ^ length3 * key6 + key5));
                                length3++;
                            }
                            Class<?> handlerClass = Class.forName(new String(codes3, 0, length3));
                            Class[] parameterTypes = new Class[1];
                            short key7 = (short) (KeySeed.value() ^ 0xffffe46d);
                            int[] codes4 = new int["".length()];
                            StringCursor cursor4 = new StringCursor("");
                            int length4 = 0;
                            while (cursor4.hasNext()) {
                                int codePoint = cursor4.nextChar();
                                CharClassifier classifier = CharClassifier.forCode(codePoint);
                                codes4[length4] = classifier.transform(classifier.offset(codePoint) - (key7 + key7 + length4));
                                length4++;
                            }
                            parameterTypes[0] = Class.forName(new String(codes4, 0, length4));
                            Object[] arguments = {task};
                            short key8 = (short) (RandomUtil.nextInt2() ^ 0xffffc191);
                            int[] codes5 = new int["".length()];
                            StringCursor cursor5 = new StringCursor("");
                            int length5 = 0;
                            while (cursor5.hasNext()) {
                                int codePoint = cursor5.nextChar();
                                CharClassifier classifier = CharClassifier.forCode(codePoint);
                                codes5[length5] = classifier.transform((key8 ^ length5) + classifier.offset(codePoint));
                                length5++;
                            }
                            Method method = handlerClass.getMethod(new String(codes5, 0, length5), parameterTypes);
                            try {
                                method.setAccessible(true);
                                method.invoke(handler2, arguments);
                                // The break inside the try keeps the matching-channel path from
                                // continuing into the differing-channel code below.
                                break;
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        handleEvent(24685,
                                StringCodec.decodeWithKeys("",
                                (short) (RandomSource2.nextInt() ^ 0x4478), (short) (RandomSource2.nextInt() ^ 0x240c)));
                        Handler handler3 = this.mainHandler;
                        TaskRunnable reconnectTask = new TaskRunnable(this);
                        // The differing-channel path resolves the Handler class, parameter type
                        // and method by name and posts a TaskRunnable bound to this controller.
                        Class<?> handlerClass = Class.forName(TextCodec.decode("", (short) (RandomSource.getInt() ^ 0x29ee)));
                        Class[] parameterTypes = {Class.forName(ReflectionHelper.decodeName("",
                                (short) (MersenneRandom.nextInt() ^ 0x2348)))};
                        Object[] arguments = {reconnectTask};
                        Method method = handlerClass.getMethod(ZipHelper.decodeWithShift("", (short) (MersenneRandom.nextInt() ^ 0xf4d)), parameterTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(handler3, arguments);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    short key = (short) (KeySeed.value() ^ 0xffff8cc3);
                    short key2 = (short) (KeySeed.value() ^ 0xffff8330);
                    int[] codes = new int[""
                            .length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(codePoint);
                        codes[length] = classifier.transform(classifier.offset(codePoint) - (key + length) - key2);
                        length++;
                    }
                    showToast(new String(codes, 0, length));
                    // Reached only when a request is missing. A message is shown, then
                    // disconnect() runs through the dispatcher.
                    disconnect();
                    break;
                }
            case 3698:
                {
                    // Shows a message, runs 24674, then clears both requests. State is not
                    // changed.
                    showToast(AppHelper.decodeString("",
                            (short) (MemberState.nextInt() ^ 0x7395)));
                    handleEvent(24674);
                    pendingRequest = null;
                    activeRequest = null;
                    break;
                }
            case 3700:
                {
                    String channelId = (String) args[0];
                    short key = (short) (RandomSource.getInt() ^ 0x663f);
                    short key2 = (short) (RandomSource.getInt() ^ 0x7f08);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(codePoint);
                        codes[length] = classifier.transform(classifier.offset(codePoint) - (key + length) + key2);
                        length++;
                    }
                    String message = new String(codes, 0, length);
                    // Logs the Channel's current channel id, then runs 24674 for every disconnect.
                    handleEvent(154148, new StringBuilder(message).append(Channel.getInstance().getChannelId()).toString());
                    handleEvent(24674);
                    UserSessionInfo current = activeRequest;
                    // When an active request exists and its channel differs from the pending one,
                    // a DeferredRunnable is posted to mainHandler and both requests are kept.
                    // Otherwise a message is shown, both requests are cleared, and the conference
                    // is cleared.
                    if (current != null && !TextUtils.equals(current.getConnectParams().getChannelId(),
                            pendingRequest.getConnectParams().getChannelId())) {
                        short key3 = (short) (MersenneRandom.nextInt() ^ 0x2b08);
                        int[] codes2 = new int["".length()];
                        StringCursor cursor2 = new StringCursor("");
                        int length2 = 0;
                        while (cursor2.hasNext()) {
                            int codePoint = cursor2.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(codePoint);
                            codes2[length2] = classifier.transform(classifier.offset(codePoint) - (key3 + length2));
                            length2++;
                        }
                        String rejoinMessage = new String(codes2, 0, length2);
                        handleEvent(154148, new StringBuilder(rejoinMessage).append(pendingRequest.getConnectParams().getChannelId()).toString());
                        Handler handler2 = this.mainHandler;
                        DeferredRunnable task = new DeferredRunnable(this);
                        Class<?> handlerClass = Class.forName(AppUtils.decodeName("",
                                (short) (RandomUtil.nextInt2() ^ 0xffffda1f)));
                        Class[] parameterTypes = {Class.forName(CodecUtil.decodeText("",
                                (short) (KeySeed.value() ^ 0xffffd754)))};
                        Object[] arguments = {task};
                        Method method = handlerClass.getMethod(NetworkUtils.decodeWithShift("", (short) (MaskSeed.value() ^ 0xffffbf93)), parameterTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(handler2, arguments);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    short key4 = (short) (RandomSource2.nextInt() ^ 0x2e33);
                    short key5 = (short) (RandomSource2.nextInt() ^ 0x1e33);
                    int[] codes3 = new int["".length()];
                    StringCursor cursor3 = new StringCursor("");
                    int length3 = 0;
                    while (cursor3.hasNext()) {
                        int codePoint = cursor3.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(codePoint);
                        codes3[length3] = classifier.transform(key4 + length3 + classifier.offset(codePoint) - key5);
                        length3++;
                    }
                    // The no-rejoin path: message, cleared requests, then clearConference on the
                    // web config.
                    showToast(new String(codes3, 0, length3));
                    pendingRequest = null;
                    activeRequest = null;
                    AppRuntime.getWebConfig().clearConference();
                    break;
                }
            case 3808:
                {
                    int reason = (Integer) args[0];
                    String reasonText = (String) args[1];
                    short key = (short) (RandomUtil.nextInt2() ^ 0xfffff2a9);
                    short key2 = (short) (RandomUtil.nextInt2() ^ 0xfffff546);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(codePoint);
                        codes[length] = classifier.transform((length * key2 ^ key) + classifier.offset(codePoint));
                        length++;
                    }
                    String message = new String(codes, 0, length);
                    // Logs the reason number, then the number with the reason text, before running
                    // 24674.
                    handleEvent(24685, new StringBuilder(message).append(reason).toString());
                    String detail = EnvironmentChecks.decodeStringWithKey("",
                            (short) (RandomUtil.nextInt2() ^ 0xffff82b3), (short) (RandomUtil.nextInt2() ^ 0xffffb758));
                    StringBuilder builder = new StringBuilder(detail).append(reason);
                    short key3 = (short) (MemberState.nextInt() ^ 0x7aa5);
                    short key4 = (short) (MemberState.nextInt() ^ 0x74b2);
                    int[] codes2 = new int["".length()];
                    StringCursor cursor2 = new StringCursor("");
                    int length2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(codePoint);
                        int offset = classifier.offset(codePoint);
                        codes2[length2] = classifier.transform((DataTable.encodedValues[length2 % DataTable.encodedValues.length] ^ key3 + key3 + length2 * key4) + offset);
                        length2++;
                    }
                    handleEvent(154148, builder.append(new String(codes2, 0, length2)).append(reasonText).toString());
                    handleEvent(24674);
                    // Reason 0 posts 2027 and reason 1 posts 2028. Reason 2 posts 2029 and removes
                    // the local member with the reason text. Reason 3 ends the conference and
                    // posts 2030. Any other reason posts nothing. For 2 and 3, the
                    // BackgroundNotifier is told, with different codes, only while sharing and
                    // with no current activity.
                    if (reason != 0) {
                        if (reason != 1) {
                            if (reason != 2) {
                                if (reason == 3) {
                                    AppRuntime.getWebConfig().endConference();
                                    EventBus.dispatchEmpty(2030);
                                    if (((ScreenShareController2) AppRuntime.dispatch(369909)).isSharing() && WebConferencePro.getCurrentActivity() == null) {
                                        ((BackgroundNotifier) BackgroundNotifier.dispatchStatic(443888)).dispatch(67821, AppRuntime.appContext);
                                    }
                                }
                            } else {
                                EventBus.dispatchEmpty(2029);
                                AppRuntime.getWebConfig().removeSelf(reasonText);
                                if (((ScreenShareController2) AppRuntime.dispatch(369909)).isSharing() && WebConferencePro.getCurrentActivity() == null) {
                                    ((BackgroundNotifier) BackgroundNotifier.dispatchStatic(443888)).dispatch(289761, AppRuntime.appContext);
                                }
                            }
                        } else {
                            EventBus.dispatchEmpty(2028);
                        }
                    } else {
                        EventBus.dispatchEmpty(2027);
                    }
                    // Same rejoin test as the disconnect case. A differing pending channel posts a
                    // PresenterRunnable and keeps both requests; otherwise both are cleared.
                    UserSessionInfo current = activeRequest;
                    if (current != null && !TextUtils.equals(current.getConnectParams().getChannelId(),
                            pendingRequest.getConnectParams().getChannelId())) {
                        String rejoinMessage = NetworkUtils.decodeWithKey("",
                                (short) (MaskSeed.value() ^ 0xffffed1c), (short) (MaskSeed.value() ^ 0xffff8023));
                        handleEvent(154148, new StringBuilder(rejoinMessage).append(pendingRequest.getConnectParams().getChannelId()).toString());
                        Handler handler2 = this.mainHandler;
                        PresenterRunnable task = new PresenterRunnable(this);
                        short key5 = (short) (RandomSource2.nextInt() ^ 0x611);
                        int[] codes3 = new int[""
                                .length()];
                        StringCursor cursor3 = new StringCursor("");
                        int length3 = 0;
                        while (cursor3.hasNext()) {
                            int codePoint = cursor3.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(codePoint);
                            codes3[length3] = classifier.transform(classifier.offset(codePoint) - (key5 + key5 + length3));
                            length3++;
                        }
                        Class<?> handlerClass = Class.forName(new String(codes3, 0, length3));
                        Class[] parameterTypes = new Class[1];
                        short key6 = (short) (RandomKeySource.randomKey() ^ 0xffffb9ac);
                        int[] codes4 = new int["".length()];
                        StringCursor cursor4 = new StringCursor("");
                        int length4 = 0;
                        while (cursor4.hasNext()) {
                            int codePoint = cursor4.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(codePoint);
                            codes4[length4] = classifier.transform((key6 ^ length4) + classifier.offset(codePoint));
                            length4++;
                        }
                        parameterTypes[0] = Class.forName(new String(codes4, 0, length4));
                        Object[] arguments = {task};
                        Method method = handlerClass.getMethod(StringCodec.decodeWithKeys("", (short) (KeySeed.value() ^ 0xffffde6c),
                                (short) (KeySeed.value() ^ 0xffffbc7a)), parameterTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(handler2, arguments);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    // Logged only when no rejoin is scheduled, just before both requests are
                    // cleared.
                    handleEvent(154148,
                            TextCodec.decode("", (short) (KeySeed.value() ^ 0xffffae08)));
                    pendingRequest = null;
                    activeRequest = null;
                    break;
                }
            case 3891:
                {
                    int errorCode = (Integer) args[0];
                    short key = (short) (MersenneRandom.nextInt() ^ 0x6ac5);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(codePoint);
                        codes[length] = classifier.transform(classifier.offset(codePoint) - (DataTable.encodedValues[length % DataTable.encodedValues.length] ^ key + length));
                        length++;
                    }
                    String message = new String(codes, 0, length);
                    // Local error. The code is always shown, then one of three events is posted.
                    showToast(new StringBuilder(message).append(errorCode).toString());
                    // -20301 posts 80029 and stops. Otherwise the Boolean from the 221957
                    // operation chooses 80096 when true and 3005 with the code when false. That
                    // result is cast and unboxed, so it must not be null.
                    if (-20301 == errorCode) {
                        EventBus.dispatchEmpty(80029);
                        break;
                    }
                    if ((Boolean) handleEvent(221957, errorCode)) {
                        EventBus.dispatchEmpty(80096);
                        break;
                    }
                    EventBus.dispatch(104814, 3005, errorCode);
                    break;
                }
            case 4514:
                handler = inMeeting;
                break;
            case 5549:
                handler = audioOnly;
                break;
            case 5939:
                // True only when BluetoothController is not enabled and the Channel's call state
                // is nonzero.
                handler = !((BluetoothController) AppRuntime.dispatch(92481)).isEnabled() && Channel.getInstance().getCallState() != 0;
                break;
            default:
                return null;
        }
        return handler;
    }

    private void showToast(String str) {
        // Sends the text through the dispatcher under 184974. What that code does is decided by
        // the chain, not by this method.
        handleEvent(184974, str);
    }

    /**
     * Third stage. It returns the raw fields and handles the join, connect, disconnect,
     * service-stop and audio-resume operations. Unmatched remainders go on to handleQuery.
     */
    private Object handleStatus(int statusCode, Object... args) throws Throwable {
        Object handle = null;
        int code = statusCode % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (code) {
            case 1:
                handle = startTimeMillis;
                break;
            case 2:
                // True only when the last join's flags are ConnectFlags.VIDEO; before any join,
                // callType is null and this gives false.
                handle = callType == ConnectFlags.VIDEO;
                break;
            case 467:
                handle = state;
                break;
            case 469:
                handle = activeRequest;
                break;
            case 472:
                handle = ((Boolean) statusManager.dispatch(184953)).booleanValue();
                break;
            case 504:
                {
                    int value = (Integer) args[0];
                    // Forwards the int to the audio controller under 246602.
                    eventDispatcher.dispatch(246602, value);
                    break;
                }
            case 612:
                {
                    UserSessionInfo request = (UserSessionInfo) args[0];
                    ConnectFlags flags = (ConnectFlags) args[1];
                    short key = (short) (RandomKeySource.randomKey() ^ 0xffffe6ce);
                    short key2 = (short) (RandomKeySource.randomKey() ^ 0xffffffe9);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(codePoint);
                        codes[length] = classifier.transform(classifier.offset(codePoint) - (key + length) + key2);
                        length++;
                    }
                    String message = new String(codes, 0, length);
                    // Logs the requested channel id and flags first.
                    handleEvent(154148,
                            new StringBuilder(message).append(request.getConnectParams().getChannelId())
                            .append(EnvironmentChecks.decodeString("", (short) (RandomUtil.nextInt2() ^ 0xffffb869))).append(flags)
                            .toString());
                    // Flags and request are stored before the connection check, so every branch
                    // below sees the new pendingRequest.
                    callType = flags;
                    pendingRequest = request;
                    // Channel already connected: state is set to CONNECTED, then the channel ids
                    // are compared.
                    if (isChannelConnected()) {
                        short key3 = (short) (RandomKeySource.randomKey() ^ 0xffffc75f);
                        int[] codes2 = new int["".length()];
                        StringCursor cursor2 = new StringCursor("");
                        int length2 = 0;
                        while (cursor2.hasNext()) {
                            int codePoint = cursor2.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(codePoint);
                            codes2[length2] = classifier.transform(key3 + key3 + length2 + classifier.offset(codePoint));
                            length2++;
                        }
                        showToast(new String(codes2, 0, length2));
                        state = RosterInfo.CONNECTED;
                        // A matching channel id promotes the request to activeRequest inside the
                        // EventBus.post call, and 2023 carries that channel id. A differing id
                        // shows a message and calls disconnect().
                        if (TextUtils.equals(Channel.getInstance().getChannelId(), pendingRequest.getConnectParams().getChannelId())) {
                            short key4 = (short) (MaskSeed.value() ^ 0xffffea2f);
                            int[] codes3 = new int[""
                                    .length()];
                            StringCursor cursor3 = new StringCursor("");
                            int length3 = 0;
                            while (cursor3.hasNext()) {
                                int codePoint = cursor3.nextChar();
                                CharClassifier classifier = CharClassifier.forCode(codePoint);
                                codes3[length3] = classifier.transform(key4 + length3 + classifier.offset(codePoint));
                                length3++;
                            }
                            handleEvent(542546, new String(codes3, 0, length3));
                            EventBus.post(2023, (activeRequest = pendingRequest).getConnectParams().getChannelId());
                            break;
                        }
                        short key5 = (short) (RandomSource2.nextInt() ^ 0x365b);
                        int[] codes4 = new int[""
                                .length()];
                        StringCursor cursor4 = new StringCursor("");
                        int length4 = 0;
                        while (cursor4.hasNext()) {
                            int codePoint = cursor4.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(codePoint);
                            codes4[length4] = classifier.transform(classifier.offset(codePoint) - (key5 + key5 + key5 + length4));
                            length4++;
                        }
                        showToast(new String(codes4, 0, length4));
                        disconnect();
                        break;
                    }
                    // CONNECTING stores the new request as pendingRequest and starts no second
                    // connect. IDLE calls connect(). DISCONNECTING also only stores the request.
                    // Any other state, such as CONNECTED while the Channel reports not connected,
                    // only reports the Channel's connected state.
                    if (state == RosterInfo.CONNECTING) {
                        showToast(ZipHelper.decodeWithKey("",
                                (short) (RandomKeySource.randomKey() ^ 0xffffdb9a), (short) (RandomKeySource.randomKey() ^ 0xffffdcd0)));
                        handleEvent(542546,
                                CodecUtil.decodeWithKeys("",
                                (short) (RandomSource.getInt() ^ 0x4ba4), (short) (RandomSource.getInt() ^ 0x3496)));
                        pendingRequest = request;
                        break;
                    }
                    if (state == RosterInfo.IDLE) {
                        handleEvent(542546,
                                EnvironmentChecks.decodeStringWithKey("",
                                (short) (KeySeed.value() ^ 0xffffb9a6), (short) (KeySeed.value() ^ 0xffffafc9)));
                        // Starts the connect operation, which promotes pendingRequest to
                        // activeRequest.
                        connect();
                        break;
                    }
                    if (state == RosterInfo.DISCONNECTING) {
                        short key6 = (short) (MersenneRandom.nextInt() ^ 0x15af);
                        short key7 = (short) (MersenneRandom.nextInt() ^ 0x7d60);
                        int[] codes5 = new int[""
                                .length()];
                        StringCursor cursor5 = new StringCursor("");
                        int length5 = 0;
                        while (cursor5.hasNext()) {
                            int codePoint = cursor5.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(codePoint);
                            int offset = classifier.offset(codePoint);
                            codes5[length5] = classifier.transform((DataTable.encodedValues[length5 % DataTable.encodedValues.length] ^ key6 + key6 + length5 * key7) + offset);
                            length5++;
                        }
                        showToast(new String(codes5, 0, length5));
                        handleEvent(542546,
                                NetworkUtils.decodeWithKey("",
                                (short) (MaskSeed.value() ^ 0xffffb2bc), (short) (MaskSeed.value() ^ 0xffff9087)));
                        // Queued like the CONNECTING case; the request waits for the disconnect to
                        // finish.
                        pendingRequest = request;
                        break;
                    }
                    short key8 = (short) (KeySeed.value() ^ 0xffff92b2);
                    int[] codes6 = new int["".length()];
                    StringCursor cursor6 = new StringCursor("");
                    int length6 = 0;
                    while (cursor6.hasNext()) {
                        int codePoint = cursor6.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(codePoint);
                        codes6[length6] = classifier.transform(classifier.offset(codePoint) - (key8 + key8 + length6));
                        length6++;
                    }
                    String stateMessage = new String(codes6, 0, length6);
                    showToast(stateMessage);
                    handleEvent(154148, new StringBuilder(stateMessage).append(Channel.getInstance().getConnectedState()).toString());
                    break;
                }
            case 635:
                // Unboxes the audio controller's Boolean into handle.
                handle = ((Boolean) eventDispatcher.dispatch(573353)).booleanValue();
                break;
            case 656:
                handle = (String) eventDispatcher.dispatch(339080);
                break;
            case 1106:
                {
                    // The pending request is promoted before the state check, so even a rejected
                    // attempt overwrites activeRequest first. The rejection branch at the end then
                    // clears both.
                    activeRequest = pendingRequest;
                    short key = (short) (RandomSource2.nextInt() ^ 0x61b3);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(codePoint);
                        int offset = classifier.offset(codePoint);
                        codes[length] = classifier.transform((DataTable.encodedValues[length % DataTable.encodedValues.length] ^ key + key + length) + offset);
                        length++;
                    }
                    String message = new String(codes, 0, length);
                    StringBuilder builder = new StringBuilder(message).append(activeRequest.getConnectParams().getChannelId());
                    short key2 = (short) (MaskSeed.value() ^ 0xffffef46);
                    short key3 = (short) (MaskSeed.value() ^ 0xffffaf28);
                    int[] codes2 = new int["".length()];
                    StringCursor cursor2 = new StringCursor("");
                    int length2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(codePoint);
                        codes2[length2] = classifier.transform(classifier.offset(codePoint) - (key2 + length2) - key3);
                        length2++;
                    }
                    String separator = new String(codes2, 0, length2);
                    handleEvent(154148, builder.append(separator).append(pendingRequest.getConnectParams().getChannelId()).toString());
                    // Only IDLE starts a connection. Any other state logs both channel ids, runs
                    // 24674, and clears both requests.
                    if (state == RosterInfo.IDLE) {
                        Channel.getInstance().registerPhoneState();
                        // The audio-first shortcut applies when the BluetoothController from
                        // PhoneAccountController is scanning but not enabled, RemoteConfig 117148
                        // reports 4, the request's user mode is not 4, and no call is active. It
                        // calls openAudio and returns before state changes, after phone state has
                        // already been registered.
                        if (((BluetoothController) PhoneAccountController.dispatchStatic(203451)).isScanning() && !((BluetoothController) PhoneAccountController.dispatchStatic(203451)).isEnabled()) {
                            short key4 = (short) (MersenneRandom.nextInt() ^ 0x421a);
                            int[] codes3 = new int["".length()];
                            StringCursor cursor3 = new StringCursor("");
                            int length3 = 0;
                            while (cursor3.hasNext()) {
                                int codePoint = cursor3.nextChar();
                                CharClassifier classifier = CharClassifier.forCode(codePoint);
                                codes3[length3] = classifier.transform(key4 + key4 + key4 + length3 + classifier.offset(codePoint));
                                length3++;
                            }
                            String callMessage = new String(codes3, 0, length3);
                            handleEvent(24685, new StringBuilder(callMessage).append(isCallActive()).toString());
                            if (4 == ((Integer) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(117148)).intValue() && 4 != pendingRequest.getUserMode()
                                    && !isCallActive()) {
                                short key5 = (short) (RandomKeySource.randomKey() ^ 0xffff92d7);
                                short key6 = (short) (RandomKeySource.randomKey() ^ 0xffffcc06);
                                int[] codes4 = new int["".length()];
                                StringCursor cursor4 = new StringCursor("");
                                int length4 = 0;
                                while (cursor4.hasNext()) {
                                    int codePoint = cursor4.nextChar();
                                    CharClassifier classifier = CharClassifier.forCode(codePoint);
                                    codes4[length4] = classifier.transform(classifier.offset(codePoint) - (key5 + length4) + key6);
                                    length4++;
                                }
                                handleEvent(24685, new String(codes4, 0, length4));
                                openAudio();
                                break;
                            }
                        }
                        ((Observable) FileLogger.dispatchStatic(351421, true)).subscribe();
                        // state becomes CONNECTING before the video controller, audio path and
                        // Channel are touched, so a join arriving during this step is queued.
                        state = RosterInfo.CONNECTING;
                        statusManager.dispatch(160292);
                        // User mode 16 selects default audio path 1; any other mode, for example
                        // 4, selects 0.
                        int audioPath = 16 == activeRequest.getUserMode() ? 1 : 0;
                        activeRequest.getConnectParams().setDefaultAudioPath(audioPath);
                        // While Bluetooth is scanning, the connect params are switched to the
                        // connectivity service instead of the audio manager.
                        if (((BluetoothController) AppRuntime.dispatch(92481)).isScanning()) {
                            activeRequest.getConnectParams().setUseAudioManager(false);
                            activeRequest.getConnectParams().setUseConnectivityService(true);
                        }
                        eventDispatcher.dispatch(406910, false);
                        // The audio mode listener is added only on API 31 and above.
                        if (Build.VERSION.SDK_INT >= 31) {
                            eventDispatcher.addAudioModeChangedListener();
                        }
                        // -20014 is handled like success and sets CONNECTED at once. 0 leaves
                        // CONNECTING for the connect callback. Any other code is shown, state
                        // returns to IDLE, and 2024 is posted with the code. The requests are kept
                        // in that case.
                        int rCode = Channel.getInstance().connect(activeRequest.getConnectParams());
                        if (rCode == -20014) {
                            state = RosterInfo.CONNECTED;
                            break;
                        }
                        if (rCode == 0) {
                            break;
                        }
                        short key7 = (short) (MaskSeed.value() ^ 0xffffdd18);
                        int[] codes5 = new int[""
                                .length()];
                        StringCursor cursor5 = new StringCursor("");
                        int length5 = 0;
                        while (cursor5.hasNext()) {
                            int codePoint = cursor5.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(codePoint);
                            codes5[length5] = classifier.transform(classifier.offset(codePoint) - (key7 + length5));
                            length5++;
                        }
                        String failure = new String(codes5, 0, length5);
                        showToast(new StringBuilder(failure).append(rCode).toString());
                        state = RosterInfo.IDLE;
                        EventBus.dispatch(104814, 2024, rCode);
                        break;
                    }
                    showToast(AppUtils.decodeName("", (short) (RandomUtil.nextInt2() ^ 0xffffcaae)));
                    short key8 = (short) (MersenneRandom.nextInt() ^ 0x4cdb);
                    int[] codes6 = new int[""
                            .length()];
                    StringCursor cursor6 = new StringCursor("");
                    int length6 = 0;
                    while (cursor6.hasNext()) {
                        int codePoint = cursor6.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(codePoint);
                        codes6[length6] = classifier.transform(key8 + length6 + classifier.offset(codePoint));
                        length6++;
                    }
                    String stateMessage = new String(codes6, 0, length6);
                    StringBuilder builder2 = new StringBuilder(stateMessage).append(state);
                    short key9 = (short) (MemberState.nextInt() ^ 0x60cf);
                    int[] codes7 = new int["".length()];
                    StringCursor cursor7 = new StringCursor("");
                    int length7 = 0;
                    while (cursor7.hasNext()) {
                        int codePoint = cursor7.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(codePoint);
                        codes7[length7] = classifier.transform(classifier.offset(codePoint) - (key9 + key9 + key9 + length7));
                        length7++;
                    }
                    handleEvent(24685,
                            builder2.append(new String(codes7, 0, length7)).append(activeRequest.getConnectParams().getChannelId())
                            .append(separator).append(pendingRequest.getConnectParams().getChannelId()).toString());
                    handleEvent(24674);
                    pendingRequest = null;
                    activeRequest = null;
                    break;
                }
            case 1258:
                {
                    // File transfers are released and phone state unregistered before the state
                    // check, so this happens even when nothing is connected.
                    FileTransfer.getInstance().release();
                    Channel.getInstance().unregisterPhoneState();
                    int result;
                    // A real disconnect needs both a connected channel and state CONNECTED. state
                    // becomes DISCONNECTING and the Channel's code decides the rest. -20001,
                    // -20015 and any other nonzero code show a message and fall back to IDLE. 0
                    // shows a message and keeps DISCONNECTING for the disconnect callback.
                    if (isChannelConnected() && state == RosterInfo.CONNECTED) {
                        state = RosterInfo.DISCONNECTING;
                        result = Channel.getInstance().disconnect();
                        if (result == -20001) {
                            short key = (short) (RandomKeySource.randomKey() ^ 0xfffff35c);
                            short key2 = (short) (RandomKeySource.randomKey() ^ 0xffff8e6f);
                            int[] codes = new int[""
                                    .length()];
                            StringCursor cursor = new StringCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.nextChar();
                                CharClassifier classifier = CharClassifier.forCode(codePoint);
                                codes[length] = classifier.transform(key + length + classifier.offset(codePoint) + key2);
                                length++;
                            }
                            showToast(new String(codes, 0, length));
                            state = RosterInfo.IDLE;
                        } else if (result == -20015) {
                            showToast(TextCodec.decode("",
                                    (short) (RandomKeySource.randomKey() ^ 0xffff835b)));
                            state = RosterInfo.IDLE;
                        } else if (result != 0) {
                            String message = ReflectionHelper.decodeName("",
                                    (short) (MersenneRandom.nextInt() ^ 0x4cf8));
                            showToast(new StringBuilder(message).append(result).toString());
                            state = RosterInfo.IDLE;
                        } else {
                            showToast(ZipHelper.decodeWithShift("", (short) (MemberState.nextInt() ^ 0x3889)));
                        }
                    } else {
                        // Nothing to disconnect: the state is shown, 24674 runs, both requests are
                        // cleared, and 0 is returned, the same value a successful Channel
                        // disconnect gives.
                        String message = ReflectiveHelper.decodeString("",
                                (short) (MaskSeed.value() ^ 0xffffd7c1), (short) (MaskSeed.value() ^ 0xffff9a9e));
                        showToast(new StringBuilder(message).append(state)
                                .append(AppHelper.decodeString("",
                                (short) (KeySeed.value() ^ 0xffffd1fa))).toString());
                        handleEvent(24674);
                        pendingRequest = null;
                        activeRequest = null;
                        result = 0;
                    }
                    // The Channel's code, or 0, is boxed for disconnect() to unbox.
                    handle = result;
                    break;
                }
            case 1526:
                handle = pendingRequest;
                break;
            case 1612:
                handle = ((Integer) eventDispatcher.dispatch(228109)).intValue();
                break;
            case 1661:
                // 0 while BluetoothController is enabled, otherwise the Channel's call state. It
                // is nonzero exactly when handleQuery's call-state check is true.
                handle = ((BluetoothController) AppRuntime.dispatch(92481)).isEnabled() ? 0 : Channel.getInstance().getCallState();
                break;
            case 3380:
                handle = ((Boolean) statusManager.dispatch(345244)).booleanValue();
                break;
            case 4319:
                {
                    Context context = AppRuntime.appContext;
                    // Stops the service by passing an Intent for WCService to a one-argument
                    // Context method found by name.
                    Intent intent = new Intent(context, WCService.class);
                    Context serviceContext = AppRuntime.appContext;
                    short key = (short) (RandomSource.getInt() ^ 0x15d7);
                    short key2 = (short) (RandomSource.getInt() ^ 0x3396);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(codePoint);
                        codes[length] = classifier.transform(key + length + classifier.offset(codePoint) - key2);
                        length++;
                    }
                    Class<?> contextClass = Class.forName(new String(codes, 0, length));
                    Class[] parameterTypes = new Class[1];
                    short key3 = (short) (RandomUtil.nextInt2() ^ 0xffffed36);
                    short key4 = (short) (RandomUtil.nextInt2() ^ 0xffffb6c2);
                    int[] codes2 = new int["".length()];
                    StringCursor cursor2 = new StringCursor("");
                    int length2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(codePoint);
                        codes2[length2] = classifier.transform((length2 * key4 ^ key3) + classifier.offset(codePoint));
                        length2++;
                    }
                    parameterTypes[0] = Class.forName(new String(codes2, 0, length2));
                    Object[] arguments = {intent};
                    Method method = contextClass.getMethod(EnvironmentChecks.decodeStringWithKey("", (short) (RandomSource2.nextInt() ^ 0x6c46),
                            (short) (RandomSource2.nextInt() ^ 0x53e0)), parameterTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(serviceContext, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Then fetches a service object through a Context method found by name, with a
                    // string built below, and casts it to NotificationManager to cancel the
                    // CONFERENCE notification. A different service type would throw
                    // ClassCastException.
                    Context notificationContext = AppRuntime.appContext;
                    String serviceName = AppUtils.decodeText("", (short) (MaskSeed.value() ^ 0xffff9ed1),
                            (short) (MaskSeed.value() ^ 0xffffe8f4));
                    short key5 = (short) (MemberState.nextInt() ^ 0x10e4);
                    short key6 = (short) (MemberState.nextInt() ^ 0x538a);
                    int[] codes3 = new int["".length()];
                    StringCursor cursor3 = new StringCursor("");
                    int length3 = 0;
                    while (cursor3.hasNext()) {
                        int codePoint = cursor3.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(codePoint);
                        codes3[length3] = classifier.transform(classifier.offset(codePoint) - (DataTable.encodedValues[length3 % DataTable.encodedValues.length] ^ length3 * key6 + key5));
                        length3++;
                    }
                    Class<?> serviceClass = Class.forName(new String(codes3, 0, length3));
                    Class[] serviceTypes = new Class[1];
                    short key7 = (short) (MemberState.nextInt() ^ 0x27bf);
                    int[] codes4 = new int["".length()];
                    StringCursor cursor4 = new StringCursor("");
                    int length4 = 0;
                    while (cursor4.hasNext()) {
                        int codePoint = cursor4.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(codePoint);
                        codes4[length4] = classifier.transform(classifier.offset(codePoint) - (key7 + key7 + length4));
                        length4++;
                    }
                    serviceTypes[0] = Class.forName(new String(codes4, 0, length4));
                    Object[] serviceArguments = {serviceName};
                    Method serviceMethod = serviceClass.getMethod(ZipAndReflectUtils.decodeName("", (short) (MersenneRandom.nextInt() ^ 0x52e3)), serviceTypes);
                    Object service;
                    try {
                        serviceMethod.setAccessible(true);
                        service = serviceMethod.invoke(notificationContext, serviceArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    ((NotificationManager) service).cancel(core.NotificationIds.CONFERENCE);
                    break;
                }
            case 4510:
                // Returns the handler built in the constructor.
                handle = mainHandler;
                break;
            case 5837:
                handle = ((Boolean) eventDispatcher.dispatch(197286)).booleanValue();
                break;
            case 5956:
                // Acts only when the conference status is nonzero and the member is out of the
                // lobby. While scanning: with Bluetooth off, a Vmr conference and no active call,
                // it opens audio; otherwise, with no call, it starts audio. When not scanning, it
                // opens audio. Example: scanning, Bluetooth on, no call calls startAudio and then
                // resumeAudio.
                if (AppRuntime.getWebConfig().getConference().getStatus() != 0 && !AppRuntime.getWebConfig().isInLobby()) {
                    if (((BluetoothController) AppRuntime.dispatch(92481)).isScanning()) {
                        if (!((BluetoothController) AppRuntime.dispatch(92481)).isEnabled() && AppRuntime.getWebConfig().getConference().isVmr() && !isCallActive()) {
                            openAudio();
                        } else if (!isCallActive()) {
                            startAudio();
                        }
                    } else {
                        openAudio();
                    }
                    // After either branch, audio is resumed whenever no call is active.
                    if (!isCallActive()) {
                        resumeAudio();
                    }
                }
                break;
            default:
                // Unmatched here; the reduced code goes to the final stage.
                return handleQuery(code, args);
        }
        return handle;
    }

    /**
     * Takes the Kotlin default-constructor marker and runs the normal constructor; the token is
     * not read.
     */
    public CallController(kotlin.jvm.internal.DefaultConstructorMarker token) {
        this();
    }

    /**
     * T is inferred as an unchecked type at call sites, and the erased cast lets a checked
     * Throwable be thrown without being declared. The method never returns normally, which is why
     * callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
