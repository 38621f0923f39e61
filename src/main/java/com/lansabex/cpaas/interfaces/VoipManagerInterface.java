/*
 * Contract for call audio and video control. It covers call state, mute, speaker and audio path
 * tracking with a change listener, and camera selection and orientation. It also starts and stops
 * local, remote and shared media, plus text-to-speech, echo cancel and noise reduction settings.
 * Most control methods return an int result, and feature switches such as audio manager and
 * connectivity use come as setter and getter pairs.
 */
package com.lansabex.cpaas.interfaces;

import android.content.Intent;

import com.lansabex.cpaas.interfaces.model.MemberInfo;

import java.util.List;

public interface VoipManagerInterface {
    /**
     * Being a functional interface, the listener can be passed as a lambda, for example
     * setAudioPathChangeListener(path -> update(path)).
     */
    @FunctionalInterface
    interface OnAudioPathChangeListener {
        void onAudioPathChange(int audioPath);
    }
    void setAudioPathChangeListener(OnAudioPathChangeListener audioPathChangeListener);

    int requestSetCameraRotation(int degree);

    /**
     * Two setters feed call state, one for the call state and one for the native call state, but
     * only getCallState reads it back.
     */
    void setCallState(int callState);

    void setNativeCallState(int nativeCallState);

    int getCallState();

    void setIsMute(boolean isMute);

    void setSpeakerPhone(boolean isOnSpeakerPhone);

    boolean isSpeakerOn();

    int getAudioPath();

    int getDefaultAudioPath();

    void setDefaultAudioPath(int defaultAudioPath);

    /**
     * Audio path has three update entry points: handling a change, refreshing the current path and
     * refreshing the default path.
     */
    void handleChangeAudioPath();

    void refreshAudioPath();

    void refreshDefaultAudioPath();

    void refreshVolumeMode();

    boolean getIsAudioForcedOff();

    void setMyInfo(MemberInfo memberInfo);

    int getCameraFacing();

    int getCameraId();

    void setCameraId(int cameraId);

    int getCameraOrientation();

    int requestInitCapturer();

    int sendDeviceInfo();

    int requestCapturePreview();

    boolean isTTSEnabled();

    /**
     * Remote video is restored or suspended per userId, apart from the start and stop remote media
     * methods below.
     */
    int restoreRemoteVideo(String userId);
    int suspendRemoteVideo(String userId);

    void setUseAudioManager(boolean useAudioManager);
    boolean useAudioManager();

    void setAllowBTDevice(boolean allowBTDevice);

    void setUseCallVolume(boolean useCallVolume);

    void setUseConnectivityService(boolean useConnectivityService);

    boolean useConnectivityService();

    void handleBRMessage(Intent intent);

    /**
     * Local stop takes a video-off reason and a local cache flag, while local start takes a delay
     * and a refresher shutdown flag.
     */
    int stopLocalMedia(boolean audio, boolean video, int videoOffReason, boolean isLocalCache);
    int startLocalMedia(boolean audio, boolean video, long delayedTime, boolean shutdownRefresher);
    int stopRemoteMedia(String mediaId, boolean audio, boolean video);
    /**
     * Remote start and stop address a stream by mediaId; start adds subscribe, master and delay
     * options.
     */
    int startRemoteMedia(String mediaId, boolean isSubscribe, boolean isMaster, long delayedTime);

    String getActiveSpeakerId();

    void resetActiveSpeakerId();

    int setVideoQualityMode(boolean isVideoQualityMode);

    int requestPlaySound(boolean play);

    int requestSwitchCamera();

    int startAllRemoteAudio();

    int stopAllRemoteAudio();

    int stopAllRemoteVideo();

    /**
     * Forced start takes a single deviceId, but forced stop takes a list of deviceIds alongside
     * the stream and target lists.
     */
    int requestForcedStartRemoteAudio(List<String> streamIds, List<String> targetIds, String deviceId);

    int requestForcedStopRemoteAudio(List<String> streamIds, List<String> targetIds, List<String> deviceIds);

    void requestHangUpCall();

    int startRemoteAudioShare(String mediaId);
    int stopRemoteAudioShare(String mediaId);

    int requestSendSubscribe();

    int requestUseVideoMirror(boolean useVideoMirror);

    int requestEnableTTS(boolean mediaPath, String deviceId);

    /**
     * TTS volumes are floats, set separately for the original audio and for the speech output.
     */
    int requestSetTTSOriginalVolume(float originalVolume);

    int requestSetTTSVolume(float ttsVolume);

    int requestSetTTSLanguage(String language);

    int requestSetEchoCancelStatus(boolean isCancel);

    int requestSetAiNoiseReduction(boolean aiNoiseReduction);

    int requestChangeVideoLayer(String userId, int videoLayer);

    int requestSendTextToSpeech(String rttMode, String text);

    int requestStartCall();
}
