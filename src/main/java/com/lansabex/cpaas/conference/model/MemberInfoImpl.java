/*
 * Keeps one conference member's state: identity, session, network addresses, device and actor
 * type, plus media settings such as stream ids, audio and video state, layers and layout. update
 * fills all of this from an ActorData and hands the media part to updateMediaInfo, which turns the
 * integer audio and audio-share statuses into booleans. getMediaData does the reverse, building a
 * fresh MediaData from the current fields and mapping those booleans back to 1 or 0. Individual
 * setters let callers change single values between updates. Every field is public, so code can
 * also change them without going through the setters.
 */
package com.lansabex.cpaas.conference.model;

import com.synono.doc.vcmsg.model.ActorData;
import com.synono.doc.vcmsg.model.AddressData;
import com.synono.doc.vcmsg.model.MediaData;
import com.lansabex.cpaas.interfaces.model.MemberInfo;

public class MemberInfoImpl implements MemberInfo {

    public static final String CLASSNAME           = "[MemberInfo] ";

    /**
     * Filled from ActorData.getActorId by update and returned through getActorId.
     */
    public String mUserId = "";
    public int mStatus = 0;                    // Status of member in conference
    public int mMaxResolution = 0;             // Resolution information
    public int mVideoSsrc = 0;
    public int mAudioSsrc = 0;
    public int mScreenShareSsrc = 0;
    public int mMediaLayer = 0;
    /**
     * Changed only through setCurrentLayer. update and updateMediaInfo never touch it, and
     * getMediaData does not export it, unlike mMediaLayer.
     */
    public int mCurrentLayer = 0;
    /**
     * Like mCurrentLayer, this is set only through its setter and is absent from MediaData.
     */
    public int mNetworkLevel = 0;

    public boolean mAudioshareOnOff  = false;
    public long mLayoutId = 0;
    public boolean mIsRecvAudio = false;
    public boolean mIsRecvVideo = false;
    public boolean mAudioOn = false;           // Microphone is turned on (true) or off (false)
    public int mVideoState = 0;                // Web camera state
    public int mVideoOffReason = 0;            // Reason the video is off
    /**
     * Set only through setIsRecording. Neither the ActorData path nor the MediaData path reads or
     * writes it.
     */
    public boolean mIsRecording = false;
    public String mActorType;

    /**
     * Filled by update from ActorData and not carried in MediaData.
     */
    public int mSessionId;
    public AddressData mInternalPublicAddressData;
    public AddressData mExternalPublicAddressData;
    public AddressData mPrivateAddressData;
    public String mDeviceType;

    /**
     * All state comes from update, so a null actorData throws NullPointerException here.
     */
    public MemberInfoImpl(ActorData actorData) {
        update(actorData);
    }

    @Override
    public void setUserId(String user) {
        this.mUserId = user;
    }

    @Override
    public String getActorId() {
        return mUserId;
    }

    @Override
    public void setStatus(int status) {
        this.mStatus = status;
    }

    @Override
    public int getStatus() {
        return mStatus;
    }

    @Override
    public void setRecvAudio(boolean isRecvAudio) {
        this.mIsRecvAudio = isRecvAudio;
    }

    @Override
    public boolean isRecvAudio() {
        return mIsRecvAudio;
    }

    @Override
    public void setRecvVideo(boolean isRecvVideo) {
        this.mIsRecvVideo = isRecvVideo;
    }

    @Override
    public boolean isRecvVideo() {
        return mIsRecvVideo;
    }

    @Override
    public void setAudioOn(boolean isAudioOn) {
        this.mAudioOn = isAudioOn;
    }

    @Override
    public boolean isAudioOn() {
        return mAudioOn;
    }

    @Override
    public void setVideoState(int videoState) {
        this.mVideoState = videoState;
    }

    @Override
    public int getVideoState() {
        return mVideoState;
    }

    @Override
    public int getMaxResolution() {
        return mMaxResolution;
    }

    @Override
    public void setMaxResolution(int maxResolution) {
        this.mMaxResolution = maxResolution;
    }

    @Override
    public int getVideoSsrc() {
        return mVideoSsrc;
    }

    @Override
    public void setVideoSsrc(int videoSsrc) {
        this.mVideoSsrc = videoSsrc;
    }

    @Override
    public int getAudioSsrc() {
        return mAudioSsrc;
    }

    @Override
    public void setAudioSsrc(int audioSsrc) {
        this.mAudioSsrc = audioSsrc;
    }

    @Override
    public int getScreenShareSsrc() {
        return mScreenShareSsrc;
    }

    @Override
    public void setScreenShareSsrc(int screenKey) {
        this.mScreenShareSsrc = screenKey;
    }

    @Override
    public int getNetworkLevel() {
        return mNetworkLevel;
    }

    @Override
    public void setNetworkLevel(int networkLevel) {
        this.mNetworkLevel = networkLevel;
    }

    @Override
    public long getLayoutId() {
        return mLayoutId;
    }

    @Override
    public void setLayoutId(long layoutId) {
        this.mLayoutId = layoutId;
    }

    @Override
    public int getMediaLayer() {
        return mMediaLayer;
    }

    @Override
    public void setMediaLayer(int layer) {
        this.mMediaLayer = layer;
    }

    @Override
    public int getCurrentLayer() {
        return mCurrentLayer;
    }

    @Override
    public void setCurrentLayer(int layer) {
        this.mCurrentLayer = layer;
    }

    @Override
    public boolean getAudioshareOnOff() {
        return mAudioshareOnOff;
    }

    @Override
    public void setAudioshareOnOff(boolean audioshareOnOff) {
        this.mAudioshareOnOff = audioshareOnOff;
    }

    @Override
    public int getVideoOffReason() {
        return mVideoOffReason;
    }

    @Override
    public void setVideoOffReason(int reason) {
        this.mVideoOffReason = reason;
    }

    @Override
    public boolean getIsRecording() {
        return mIsRecording;
    }

    @Override
    public void setIsRecording(boolean isRecording) {
        this.mIsRecording = isRecording;
    }
    
    @Override
    public String getActorType() {
        return mActorType;
    }

    @Override
    public void setActorType(String type) {
        this.mActorType=type;
    }

    /**
     * Omits the session, address, device, layer, layout and network fields.
     */
    public String toString() {
        String memberStatus="[Member Info] " + "actorId : "+ mUserId + ", " + "actorType : " + this.mActorType + ", " + "Status : " + mStatus + ", " + "audio : " + mAudioOn + ", " + "video : " + mVideoState + ", " + "aSsrc : " + mAudioSsrc + ", " + "vSsrc : " + mVideoSsrc + ", " + "sSsrc : " + mScreenShareSsrc + ", " + "videoOffReason : " + mVideoOffReason;
        return memberStatus;
    }

    @Override
    public void update(ActorData actorData) {
        setUserId(actorData.getActorId());
        setSessionId(actorData.getSessionId());

        updateMediaInfo(actorData.getMediaInfo());

        setExternalPublicAddressData(actorData.getExternalPublicAddr());
        setInternalPublicAddressData(actorData.getInternalPublicAddr());
        setPrivateAddressData(actorData.getPrivateAddr());
        setDeviceType(actorData.getDeviceType());
        setActorType(actorData.getActorType());
    }

    @Override
    public void updateMediaInfo(MediaData mediaData) {
        // A null MediaData leaves every media field at its previous value. During construction,
        // that means the field defaults declared above.
        if(mediaData == null){
            return;
        }
        setAudioSsrc(mediaData.getAudioSsrc());
        // Only status 1 counts as on, so 0, 2 or any other value becomes false. The audio-share
        // status below follows the same rule.
        setAudioOn(mediaData.getAudioStatus() == 1);
        setMaxResolution(mediaData.getResolution());
        setScreenShareSsrc(mediaData.getScreenShareSsrc());
        setVideoOffReason(mediaData.getVideoOffReason());
        setVideoSsrc(mediaData.getVideoSsrc());
        setVideoState(mediaData.getVideoStatus());
        setMediaLayer(mediaData.getMediaLayer());
        setRecvAudio(mediaData.getIsRecvAudio());
        setRecvVideo(mediaData.getIsRecvVideo());
        setLayoutId(mediaData.getLayoutId());
        setAudioshareOnOff(mediaData.getAudioShareStatus() == 1);
    }

    @Override
    public MediaData getMediaData(){
        MediaData mediaData = new MediaData();

        mediaData.setAudioSsrc(getAudioSsrc());
        mediaData.setAudioStatus(this.isAudioOn() ? 1 : 0);
        mediaData.setMediaLayer(getMediaLayer());
        mediaData.setLayoutId(getLayoutId());
        mediaData.setScreenShareSsrc(getScreenShareSsrc());
        mediaData.setResolution(getMaxResolution());
        mediaData.setVideoSsrc(getVideoSsrc());
        mediaData.setVideoOffReason(getVideoOffReason());
        mediaData.setVideoStatus(getVideoState());
        mediaData.setIsRecvVideo(isRecvVideo());
        mediaData.setIsRecvAudio(isRecvAudio());
        mediaData.setAudioShareStatus(getAudioshareOnOff() ? 1 : 0);

        return mediaData;
    }

    public int getSessionId() {
        return mSessionId;
    }

    public void setSessionId(int sessionId) {
        this.mSessionId = sessionId;
    }

    public AddressData getInternalPublicAddressData() {
        return mInternalPublicAddressData;
    }

    public void setInternalPublicAddressData(AddressData internalPublicAddressData) {
        this.mInternalPublicAddressData = internalPublicAddressData;
    }

    public AddressData getExternalPublicAddressData() {
        return mExternalPublicAddressData;
    }

    public void setExternalPublicAddressData(AddressData externalPublicAddressData) {
        this.mExternalPublicAddressData = externalPublicAddressData;
    }

    public AddressData getPrivateAddressData() {
        return mPrivateAddressData;
    }

    public void setPrivateAddressData(AddressData privateAddressData) {
        this.mPrivateAddressData = privateAddressData;
    }

    public String getDeviceType() {
        return mDeviceType;
    }

    public void setDeviceType(String deviceType) {
        this.mDeviceType = deviceType;
    }
}
