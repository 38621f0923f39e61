package com.lansabex.cpaas.interfaces.model;

import com.synono.doc.vcmsg.model.ActorData;
import com.synono.doc.vcmsg.model.AddressData;
import com.synono.doc.vcmsg.model.MediaData;

/**
 * This is an Interface for Member Info
 */
public interface MemberInfo {

    /**
     * The ON and OFF values use the same 0/1 numbering for audio and video.
     */
    int AUDIO_STATE_OFF = 0;
    int AUDIO_STATE_ON = 1;

    int VIDEO_STATE_OFF = 0;
    int VIDEO_STATE_ON = 1;
    /**
     * A third video state, so video state cannot be stored as a boolean.
     */
    int VIDEO_STATE_STALLED = 2;

    /**
     * Presence values for setStatus and getStatus.
     */
    int MEMBER_ABSENCE = 0;
    int MEMBER_ATTEND = 1;

    /**
     * getActorId : Get Actor Id
     *
     * @return (String) ActorId
     */
    String getActorId();

    /**
     * The actor type is held as a String, not as a constant code.
     */
    void setActorType(String actorType);

    String getActorType();

    /**
     * setMediaLayer : Set Media Layer
     *
     * @param layerCount
     *            video layer count
     */
    void setMediaLayer(int layerCount);

    /**
     * Reads back the value stored by setMediaLayer.
     */
    int getMediaLayer();

    /**
     * setRecvVideo : Set Receive Video
     *
     * @param recvVideo
     *            enable receive video
     */
    void setRecvVideo(boolean recvVideo);

    boolean isRecvVideo();

    /**
     * setRecvAudio : Set Receive Audio
     *
     * @param recvAudio
     *            enable receive audio
     */
    void setRecvAudio(boolean recvAudio);

    boolean isRecvAudio();

    void setIsRecording(boolean isRecording);

    boolean getIsRecording();

    void setAudioshareOnOff(boolean onOff);

    /**
     * getAudioshareOnOff : The situation of audio sharing
     *
     * @return (boolean) audio sharing status
     */
    boolean getAudioshareOnOff();

    /**
     * getMediaData : Get Media Date
     *
     * @return {@link MediaData} return MediaData
     */
    MediaData getMediaData();

    /**
     * The layer currently received, as opposed to the layer count set by setMediaLayer.
     */
    void setCurrentLayer(int currentLayer);

    int getCurrentLayer();

    /**
     * Refreshes this member from an ActorData message.
     */
    void update(ActorData actorData);

    void setUserId(String userId);

    void setPrivateAddressData(AddressData data);

    AddressData getPrivateAddressData();


    /**
     * Internal and external public addresses are kept separately from the private address.
     */
    void setInternalPublicAddressData(AddressData data);

    AddressData getInternalPublicAddressData();

    void setDeviceType(String type);

    String getDeviceType();

    long getLayoutId();

    void setLayoutId(long layoutId);

    void setStatus(int status);

    int getStatus();

    void setAudioOn(boolean audioOn);

    boolean isAudioOn();

    int getVideoState();

    void setVideoState(int videoState);

    int getVideoOffReason();

    void setVideoOffReason(int videoOffReason);

    AddressData getExternalPublicAddressData();

    void setExternalPublicAddressData(AddressData pubData);

    void setSessionId(int newValue);

    int getSessionId();

    int getNetworkLevel();

    void setNetworkLevel(int level);

    int getMaxResolution();

    void setMaxResolution(int resolution);

    /**
     * Each media kind has its own SSRC, used to match incoming streams to this member.
     */
    void setAudioSsrc(int audioSsrc);

    void setVideoSsrc(int videoSsrc);

    void setScreenShareSsrc(int screenshareSsrc);

    int getAudioSsrc();

    int getVideoSsrc();

    int getScreenShareSsrc();

    String toString();

    /**
     * Refreshes only the media fields from a MediaData.
     */
    void updateMediaInfo(MediaData mediaData);
}
