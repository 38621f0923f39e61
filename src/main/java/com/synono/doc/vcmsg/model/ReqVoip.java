/*
 * Holds the values of a voice and video call request. These are on/off flags for audio and video,
 * user and device identifiers, camera settings, a participant list, int codes for reasons and mic
 * locking, and audio processing flags. It also holds virtual background, avatar, upscaling and
 * text-to-speech settings. Each field is public and each getter and setter only reads or assigns
 * one field; fields not set stay 0, 0.0f, false or null. Nothing here validates values or checks
 * that related fields agree, such as ttsEnabled with ttsText.
 */
package com.synono.doc.vcmsg.model;

import java.util.List;

public class ReqVoip extends MsgBody {
    public boolean useVideo;
    public boolean videoOn;
    public boolean audioOn;
    public boolean switchMine;
    public boolean isForcedByChairMan;
    public String userId;
    /**
     * Unlike the String deviceType in RegisterReq and ReqFileTransfer, this one is an int, so a
     * value cannot move between them without conversion.
     */
    public int deviceType;
    public String deviceId;
    public int cameraId;
    /**
     * Stored as given with no normalising; after setCameraRotation(450), getCameraRotation()
     * returns 450, not 90.
     */
    public int cameraRotation;
    /**
     * Holds the caller's list reference, or null when never set, without copying or removing
     * duplicates.
     */
    public List<ActorData> voipparticipantlist;
    /**
     * videoOffReason and rejectType are plain int codes with no range check; 0 is also what they
     * read when never set.
     */
    public int videoOffReason;
    public boolean initCapturer;
    /**
     * Flags here and below start false, so a reader cannot tell an explicit false from a flag
     * never set.
     */
    public boolean isSpeakerEnable;   
    public boolean isPauseReceivingAudio;
    public int rejectType;
    public boolean isAgcEnable;
    /**
     * micLock and ignoreMicLock are ints rather than booleans, and nothing here checks their
     * values or relates one to the other.
     */
    public int micLock;
    public String telNumber;
    public String disconnectUserId;
    public int ignoreMicLock;
    public boolean isEchoCancelEnable;
    public boolean isVideoPref;
    public boolean isAiNoiseCancelEnable;
    /**
     * useVirtualBackground, virtualBackgroundType and virtualBackgroundImagePath are set
     * independently, so the flag can be true while the type is 0 and the path null.
     */
    public boolean useVirtualBackground;
    public int virtualBackgroundType;
    /**
     * This path and the avatar and TTS path strings are stored as given; nothing checks that they
     * are non-null or name an existing file.
     */
    public String virtualBackgroundImagePath;
    public boolean useVideoMirror;
    /**
     * avatarEnabled, avatarModelUpdate and the avatar strings are independent fields; turning one
     * on sets nothing else.
     */
    public boolean avatarEnabled;
    public String avatarModelType;
    public String avatarAnimationType;
    public String avatarImagePath;
    public String avatarResourcePath;
    public boolean videoResolutionUpscalingEnabled;
    public boolean avatarModelUpdate;
    /**
     * Read independently of ttsEnabled: setting text does not turn TTS on, and clearing ttsEnabled
     * does not clear the text.
     */
    public String ttsText;         // TTS 입력 텍스트
    public String ttsLanguage;     // TTS 언어 설정 (예: "ko", "en")
    public boolean ttsEnabled;     // TTS 활성화/비활성화
    /**
     * Any int is accepted; 0 is also the value read when the id was never set.
     */
    public int ttsSpeechId;        // TTS 음성 ID
    /**
     * Defaults to 0.0f when never set; any float is accepted, including negative values or NaN.
     */
    public float ttsVolume;        // TTS 음량
    public String ttsPluginPath;
    
	public boolean getUseVideo() {
		return useVideo;
	}
	public void setUseVideo(boolean useVideo) {
		this.useVideo = useVideo;
	}
	public boolean getVideoOn() {
		return videoOn;
	}
	public void setVideoOn(boolean videoOn) {
		this.videoOn = videoOn;
	}
	public boolean getAudioOn() {
		return audioOn;
	}
	public void setAudioOn(boolean audioOn) {
		this.audioOn = audioOn;
	}
	public boolean getSwitchMine() {
		return switchMine;
	}
	public void setSwitchMine(boolean switchMine) {
		this.switchMine = switchMine;
	}
	public boolean getIsForcedByChairMan() {
		return isForcedByChairMan;
	}
	public void setIsForcedByChairMan(boolean isForcedByChairMan) {
		this.isForcedByChairMan = isForcedByChairMan;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public int getDeviceType() {
		return deviceType;
	}
	public void setDeviceType(int deviceType) {
		this.deviceType = deviceType;
	}
	public String getDeviceId() {
		return deviceId;
	}
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
	public int getCameraId() {
		return cameraId;
	}
	public void setCameraId(int cameraId) {
		this.cameraId = cameraId;
	}
	public int getCameraRotation() {
		return cameraRotation;
	}
	public void setCameraRotation(int cameraRotation) {
		this.cameraRotation = cameraRotation;
	}
	/**
	 * Returns the stored list itself, so adding or removing through the result changes the
	 * participants this request carries.
	 */
	public List<ActorData> getVoipparticipantlist() {
		return voipparticipantlist;
	}
	/**
	 * Keeps the given list without copying, so the caller's later edits to it show through
	 * getVoipparticipantlist.
	 */
	public void setVoipparticipantlist(List<ActorData> voipparticipantlist) {
		this.voipparticipantlist = voipparticipantlist;
	}
	public int getVideoOffReason() {
		return videoOffReason;
	}
	public void setVideoOffReason(int videoOffReason) {
		this.videoOffReason = videoOffReason;
	}
	public boolean getInitCapturer() {
		return initCapturer;
	}
	public void setInitCapturer(boolean initCapturer) {
		this.initCapturer = initCapturer;
	}
	public boolean getIsSpeakerEnable() {
		return isSpeakerEnable;
	}
	public void setIsSpeakerEnable(boolean isSpeakerEnable) {
		this.isSpeakerEnable = isSpeakerEnable;
	}
	public boolean getIsPauseReceivingAudio() {
		return isPauseReceivingAudio;
	}
	public void setIsPauseReceivingAudio(boolean isPauseReceivingAudio) {
		this.isPauseReceivingAudio = isPauseReceivingAudio;
	}
	public int getRejectType() {
		return rejectType;
	}
	public void setRejectType(int rejectType) {
		this.rejectType = rejectType;
	}
	public boolean getIsAgcEnable() {
		return isAgcEnable;
	}
	public void setIsAgcEnable(boolean isAgcEnable) {
		this.isAgcEnable = isAgcEnable;
	}
	public int getMicLock() {
		return micLock;
	}
	public void setMicLock(int micLock) {
		this.micLock = micLock;
	}
	public String getTelNumber() {
		return telNumber;
	}
	public void setTelNumber(String telNumber) {
		this.telNumber = telNumber;
	}
	public String getDisconnectUserId() {
		return disconnectUserId;
	}
	public void setDisconnectUserId(String disconnectUserId) {
		this.disconnectUserId = disconnectUserId;
	}
	public int getIgnoreMicLock() {
		return ignoreMicLock;
	}
	public void setIgnoreMicLock(int ignoreMicLock) {
		this.ignoreMicLock = ignoreMicLock;
	}
	public boolean getIsEchoCancelEnable() {
		return isEchoCancelEnable;
	}
	public void setIsEchoCancelEnable(boolean isEchoCancelEnable) {
		this.isEchoCancelEnable = isEchoCancelEnable;
	}
	public boolean getIsVideoPref() {
		return isVideoPref;
	}
	public void setIsVideoPref(boolean isVideoPref) {
		this.isVideoPref = isVideoPref;
	}
	public boolean getIsAiNoiseCancelEnable() {
	    return isAiNoiseCancelEnable;
	}
	public void setIsAiNoiseCancelEnable(boolean isAiNoiseCancelEnable) {
	    this.isAiNoiseCancelEnable = isAiNoiseCancelEnable;
	}
	public boolean getUseVirtualBackground() {
	    return useVirtualBackground;
	}
	public void setUseVirtualBackground(boolean useVirtualBackground) {
	    this.useVirtualBackground = useVirtualBackground;
	}
	public int getVirtualBackgroundType() {
	    return virtualBackgroundType;
	}
	public void setVirtualBackgroundType(int virtualBackgroundType) {
	    this.virtualBackgroundType = virtualBackgroundType;
	}
	public String getVirtualBackgroundImagePath() {
	    return virtualBackgroundImagePath;
	}
	public void setVirtualBackgroundImagePath(String virtualBackgroundImagePath) {
	    this.virtualBackgroundImagePath = virtualBackgroundImagePath;
	}
	public boolean getUseVideoMirror() {
	    return useVideoMirror;
	}
	public void setUseVideoMirror(boolean useVideoMirror) {
	    this.useVideoMirror = useVideoMirror;
	}
	public boolean getAvatarEnabled() {
	    return avatarEnabled;
	}
	public void setAvatarEnabled(boolean avatarEnabled) {
	    this.avatarEnabled = avatarEnabled;
	}
	public String getAvatarModelType() {
	    return avatarModelType;
	}
	public void setAvatarModelType(String avatarModelType) {
	    this.avatarModelType = avatarModelType;
	}
	public String getAvatarAnimationType() {
	    return avatarAnimationType;
	}
	public void setAvatarAnimationType(String avatarAnimationType) {
	    this.avatarAnimationType = avatarAnimationType;
	}
    public String getAvatarImagePath() {
        return avatarImagePath;
    }
    public void setAvatarImagePath(String avatarImagePath) {
        this.avatarImagePath = avatarImagePath;
    }
    public String getAvatarResourcePath() {
        return avatarResourcePath;
    }
    public void setAvatarResourcePath(String avatarResourcePath) {
        this.avatarResourcePath = avatarResourcePath;
    }
    public boolean getVideoResolutionUpscalingEnabled() {
	    return videoResolutionUpscalingEnabled;
	}
	public void setVideoResolutionUpscalingEnabled(boolean videoResolutionUpscalingEnabled) {
	    this.videoResolutionUpscalingEnabled = videoResolutionUpscalingEnabled;
	}
    public boolean getAvatarModelUpdate() {
        return avatarModelUpdate;
    }
    public void setAvatarModelUpdate(boolean avatarModelUpdate) {
        this.avatarModelUpdate = avatarModelUpdate;
    }
    public String getTtsText() {
        return ttsText;
    }
    
    public void setTtsText(String ttsText) {
        this.ttsText = ttsText;
    }
    
    public String getTtsLanguage() {
        return ttsLanguage;
    }
    
    public void setTtsLanguage(String ttsLanguage) {
        this.ttsLanguage = ttsLanguage;
    }
    
    public boolean getTtsEnabled() {
        return ttsEnabled;
    }
    
    public void setTtsEnabled(boolean ttsEnabled) {
        this.ttsEnabled = ttsEnabled;
    }
    
    public int getTtsSpeechId() {
        return ttsSpeechId;
    }
    
    public void setTtsSpeechId(int ttsSpeechId) {
        this.ttsSpeechId = ttsSpeechId;
    }
    
    public float getTtsVolume() {
        return ttsVolume;
    }
    
    public void setTtsVolume(float ttsVolume) {
        this.ttsVolume = ttsVolume;
    }
    
    public String getTtsPluginPath() {
        return ttsPluginPath;
    }

    public void setTtsPluginPath(String ttsPluginPath) {
        this.ttsPluginPath = ttsPluginPath;
    }
}
