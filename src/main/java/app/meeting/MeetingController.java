/*
 * Contract for a meeting call controller. It covers joining and leaving, local audio and video,
 * screen sharing, the member roster and per-member media, plus a generic dispatch entry taking an
 * action code and arguments. Two default methods build on the abstract ones: isAudioBusy reports
 * isRinging, and startLocalMedia starts video only when isVideoStarted reports false.
 */
package app.meeting;

import android.os.Handler;

import com.lansabex.meeting.inmeeting.view.SDKLocalSurface;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;

public interface MeetingController {
    void updateMemberState(String memberId, boolean state, int index);

    boolean isAudioEnabled();

    void clearMembers();

    void startVideo();

    void setHost(boolean host);

    void setAudioMuted(boolean muted);

    void pauseVideo();

    boolean isConnected();

    RosterInfo getRoster();

    UserSessionInfo getCallInfo();

    boolean isAudioOn();

    void stopVideo();

    void setVideoMuted(boolean muted);

    void startScreenShare();

    void setMicAndCamera(boolean mic, boolean cam);

    void setAudioPath(int audioPath);

    void setHandRaised(boolean raised);

    void stopScreenShare();

    void toggleCamera();

    void setLayoutMode(int mode);

    boolean isHost();

    /**
     * Generic entry that takes an action code and variable arguments, in the same shape as the
     * dispatch methods on the other types here.
     */
    Object dispatch(int action, Object... args);

    void setSttEnabled(boolean enable, boolean translate);

    int findMemberIndex(String memberId);

    void setCallListener(VoiceListener callListener);

    boolean isVideoEnabled();

    void setCallMode(int mode);

    boolean isMicOn();

    /**
     * Takes the session details together with the connection flags.
     */
    void joinRoom(UserSessionInfo info, ConnectFlags connectFlags);

    boolean isSpeakerOn();

    boolean isCameraOff();

    String getMeetingId();

    boolean isRecording();

    void setSpeakerOn(boolean speakerOn);

    void connect();

    int disconnect();

    int findSlotIndex(String memberId);

    UserSessionInfo getCallSettings();

    int getAudioPath();

    int getCallState();

    void releaseResources();

    void requestRemoteVideo(String memberId);

    boolean isMirrored();

    boolean isScreenSharing();

    void leaveCall();

    boolean isLayoutSupported(int layout);

    Handler getHandler();

    boolean isRemoteSharing();

    int requestCapturePreview();

    int requestChangeResolution(int resolution);

    boolean verifyMemberKey(String memberId, long key);

    void setLocalSurface(SDKLocalSurface render);

    boolean isRinging();

    void stopRemoteVideo(String memberId);

    void sendMessage(String message);

    void turnOnCamera();

    boolean isCallActive();

    int setMemberVolume(String memberId, int volume);

    boolean isLocked();

    void addMember(MemberInfo info, int index);

    void resetCallState();

    int changeVideoState(boolean enabled);

    // The call controls CallController implements under these names.
    UserSessionInfo getActiveRequest();
    String getAudioDescription();
    Handler getMainHandler();
    int getMemberAudioState(String actorId);
    int getMemberVolume(String actorId);
    UserSessionInfo getPendingRequest();
    RosterInfo getState();
    boolean isAnyMemberRecording();
    boolean isAudioActive();
    boolean isAudioConnected();
    boolean isAudioOnly();
    boolean isCameraAvailable();
    boolean isChannelConnected();
    boolean isConnectingOrConnected();
    boolean isInMeeting();
    boolean isLocalVideoOn();
    boolean isMicrophoneOn();
    boolean isSpeakerphoneOn();
    boolean isVideoActive();
    boolean isVideoCapturing();
    boolean isVideoStarted();
    /**
     * Takes the same parameter types as joinRoom, a UserSessionInfo and ConnectFlags.
     */
    void joinMeeting(UserSessionInfo request, ConnectFlags flags);
    int muteMicrophone(boolean muted);
    void openAudio();
    void pauseAudio();
    void releaseAudio();
    void requestMemberAudio(String actorId);
    boolean requestMemberVideo(String actorId, long sourceId);
    /**
     * Overloads requestRemoteVideo(String) with a quality argument and returns an int.
     */
    int requestRemoteVideo(String actorId, int quality);
    void restoreMediaState();
    void resumeAudio();
    boolean selectCamera(int camera);
    void setAudioListener(VoiceListener listener);
    void setAudioOnly(boolean value);
    void setAudioOptions(boolean first, boolean second);
    void setAudioParameter(int value);
    void setInMeeting(boolean value);
    void setSpeakerphone(boolean first, boolean second);
    void setVideoMode(boolean enabled);
    void setVideoPaused(boolean paused);
    void setVideoRotation(int rotation);
    void startAudio();
    void startCallService(int command);
    void stopAudio();
    void stopCallService();
    void stopMemberAudio(String actorId);
    void updateMemberAudio(MemberInfo info, int value);
    void updateRemoteVideo(String actorId, boolean enabled, int mode);

    // Whether the call's audio is taken (ringing or active), so an unmute request is not shown.
    default boolean isAudioBusy() {
        // The result is exactly isRinging(), so an implementation that wants other call states
        // counted as busy has to show them through isRinging or override this method.
        return isRinging();
    }

    // Starts the member's own media once the meeting runs (event 107): the local video, unless
    // it already runs (as the in-meeting ConferenceManager does on join).
    default void startLocalMedia() {
        // Guards against a second start: when isVideoStarted() returns true nothing happens, and
        // otherwise startVideo() is called once. Implementations must keep isVideoStarted
        // accurate, or video may be started again.
        if (!isVideoStarted()) {
            startVideo();
        }
    }
}
