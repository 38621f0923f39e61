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

    Object dispatch(int action, Object... args);

    void setSttEnabled(boolean enable, boolean translate);

    int findMemberIndex(String memberId);

    void setCallListener(VoiceListener callListener);

    boolean isVideoEnabled();

    void setCallMode(int mode);

    boolean isMicOn();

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
}
