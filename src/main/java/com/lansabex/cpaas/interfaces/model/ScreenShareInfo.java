package com.lansabex.cpaas.interfaces.model;

import com.synono.doc.vcmsg.model.ScreenShareData;

/**
 * Interface for  ScreenShareInfo
 */
public interface ScreenShareInfo {

    /**
     * Pause is represented as true, so these constants match the value used by setPause.
     */
    boolean SCREENSHARE_RESUME = false;
    boolean SCREENSHARE_PAUSE = true;

    /**
     * 0 means sharing has ended. Values 1 to 4 are the kinds of active share.
     */
    int STATUS_END = 0;
    int STATUS_SCREENSHARE = 1;
    int STATUS_APPSHARE = 2;
    int STATUS_ARSHARE = 3;
    int STATUS_DEVICESHARE = 4;

    /**
     * Starts at 1, so 0 is not a valid network status.
     */
    int SCREENSHARE_NETWORK_GOOD = 1;
    int SCREENSHARE_NETWORK_BAD = 2;

    // 화면공유 비정상 종료 사유
    int SCREEN_SHARE_OFF_NORMAL = 1; // 정상
    /**
     * Sharing ended because the network connection was lost.
     */
    int SCREEN_SHARE_OFF_BY_NETWORK = 2; // 망 연결 단절에 따른 화면공유 종료
    /**
     * Sharing was stopped by a forced disconnect.
     */
    int SCREENSHARE_STOP_REASON_FORCED_DISCONNECT = 3;
    /**
     * 99 is the catch-all reason and sits apart from the sequential codes.
     */
    int SCREENSHARE_STOP_REASON_OTHER_ERROR = 99; // 기타 사유

    /**
     * 화면공유 정보 저장
     * @param data 저장할 화면공유 데이터
     */
    void setInfo(ScreenShareData data);

    /**
     * audioShare : Whether to use SetAudio
     *
     * @return (boolean) audio share
     */
    boolean isAudioShare();

    /**
     * audioShare : Whether to use SetAudio
     */
    void setAudioShare(boolean audioShare);

    /**
     * setOffReason : 화면공유 종료 사유 저장
     *
     * @param reason 상위 ScreenShareInfo 에 나와있는 종료사유 코드값
     */
    void setOffReason(int reason);

    /**
     * getOffReason : 화면공유 종료 사유 확인
     *
     * @return (int) 화면공유 종료 사유
     */
    int getOffReason();

    /**
     * isPause : Whether the screen share is paused
     *
     * @return (boolean) pause state
     */
    boolean isPause();

    /**
     * setPause : Set the pause state of the screen share
     *
     * @param audioState pause state
     */
    void setPause(boolean audioState);

    /**
     * getAudioSharerId : Audio sharer Information
     *
     * @return (String) Audio sharer ActorId
     */
    String getAudioSharerId();

    /**
     * getRemoteControllerId : Remote controller Information
     *
     * @return (String) Remote controller ActorId
     */
    String getRemoteControllerId();

    /**
     * setRemoteControllerId : Remote controller Settings
     */
    void setRemoteControllerId(String id);

    /**
     * isRemoteControlHold : Whether Remote Control(Onhold)
     *
     * @return (boolean) state
     */
    boolean isRemoteControlHold();

    /**
     * setRemoteControlHold : Set Whether Remote Control
     */
    void setRemoteControlHold(boolean control);

    /**
     * getScreenShareRequesterId : screen share request ID
     *
     * @return (String) Screen required ACTorId
     */
    String getScreenShareRequesterId();

    /**
     * setScreenShareRequesterId : Set screen share ID
     */
    void setScreenShareRequesterId(String screenShareRequesterId);

    /**
     * Expected to be SCREENSHARE_NETWORK_GOOD or SCREENSHARE_NETWORK_BAD.
     */
    int getNetworkStatus();

    void setNetworkStatus(int code);

    /**
     * setAudioSharerId : Audio sharer ID Settings
     *
     * @param id Audio sharer ID
     */
    void setAudioSharerId(String id);

    /**
     * setHostId : Host ID Settings
     *
     * @param hostId Host ID
     */
    void setHostId(String hostId);

    /**
     * Host Information
     *
     * @return (String) Host Information
     */
    String getHostId();

    /**
     * getStatus : Status Information
     *
     * @return (int) Status Information
     */
    int getStatus();

    /**
     * setStatus : Status Settings
     *
     * @param newStatus Screen state
     */
    void setStatus(int newStatus);

    /**
     * getShareType : Share Type Information
     *
     * @return (int) Share Type
     */
    int getShareType();

    /**
     * setShareType : ShareType Settings
     *
     * @param shareType share type
     */
    void setShareType(int shareType);

    /**
     * clear : ScreenShare Info Clear
     */
    void clear();
}
