/*
 * Holds the mutable state of the current screen or app share: the host id, a STATUS_* stage code,
 * flags for audio sharing, pause, remote control hold and recording, and a network quality code.
 * Callers change it through the setters or write the public fields directly. They call clear()
 * when a share ends, which puts every field back to its declared starting value.
 * ScreenShareStatusType is a separate set of codes for the local share, and each constant carries
 * a fixed int that getValue() returns.
 */
package com.lansabex.meeting.inmeeting.vo;

public class ScreenShareInfo {

    public static final int AUDIOSHARE_END = 0;
    public static final int AUDIOSHARE_START = 1;

    public static final int SCREENSHARE_PAUSE = 1;
    public static final int SCREENSHARE_RESUME = 0;

    public static final int SCREENSHARE_NETWORK_GOOD = 1;
    public static final int SCREENSHARE_NETWORK_BAD = 2;

    public static final int STATUS_END = 0;
    public static final int STATUS_SCREENSHARE = 1;
    public static final int STATUS_APPSHARE = 2;
    public static final int STATUS_SCREENSHARE_JOIN = 3;

    public String mHostId = null;
    /**
     * Holds one of the STATUS_* codes; 0 is STATUS_END, so a new or cleared object reads as no
     * share running.
     */
    public int mStatus = 0;
    public boolean mIsAudioShare = false;
    public boolean mIsPause = false;
    public String mRemoteControllerId = null;
    public boolean mIsRemoteControlHold = false;
    /**
     * Starts at 1, which matches SCREENSHARE_NETWORK_GOOD; SCREENSHARE_NETWORK_BAD is 2.
     */
    public int mNetworkStatus = 1;
    public boolean mIsRecording = false;

    /**
     * Gives each field the same value as its declaration, so a cleared object behaves exactly like
     * a freshly built one.
     */
    public void clear(){
        mHostId = null;
        mStatus = 0;
        mIsAudioShare = false;
        mIsPause = false;
        mRemoteControllerId = null;
        mIsRemoteControlHold = false;
        mIsRecording = false;
        mNetworkStatus = 1;
    }

    public int getStatus() {
        return mStatus;
    }

    /** What the local screen share is doing, as the share controller reports it. */
    public enum ScreenShareStatusType {
        TYPE_NOTHING(0),
        TYPE_START(1),
        TYPE_STOP(2),
        TYPE_STOP_BECAUSE_OF_NETWORK_ISSUE(3),
        TYPE_START_RESTRICTED_DEVICE(4);

        private final int value;

        ScreenShareStatusType(int value) {
            this.value = value;
        }

        /**
         * Returns the code fixed in the constant list, for example 3 for
         * TYPE_STOP_BECAUSE_OF_NETWORK_ISSUE.
         */
        public int getValue() {
            return value;
        }
    }

    public void setStatus(int status) {
        this.mStatus = status;
    }

    public String getHostId() {
        return mHostId;
    }

    public void setHostId(String hostId) {
        this.mHostId = hostId;
    }

    public boolean isAudioShare() {
        return mIsAudioShare;
    }

    public void setAudioShare(boolean isAudioShare) {
        this.mIsAudioShare = isAudioShare;
    }

    public boolean isPause() {
        return mIsPause;
    }

    /**
     * Any pause or resume also sets the network code back to 1 (good), which drops a bad-network
     * mark set earlier.
     */
    public void setPause(boolean isPause) {
        this.mIsPause = isPause;
        mNetworkStatus = 1;
    }

    public String getRemoteControllerId() {
        return mRemoteControllerId;
    }

    public void setRemoteControllerId(String remoteControllerId) {
        this.mRemoteControllerId = remoteControllerId;
    }

    public boolean isRemoteControlHold(){
        return mIsRemoteControlHold;
    }

    public void setRemoteControlHold(boolean isRemoteControlHold){
        this.mIsRemoteControlHold = isRemoteControlHold;
    }
    public void setRecording(boolean isRecording){
        this.mIsRecording = isRecording;
    }
    public boolean isRecording(){
        return mIsRecording;
    }

    public int getNetworkStatus() {
        return mNetworkStatus;
    }

    public void setNetworkStatus(int networkStatus) {
        this.mNetworkStatus = networkStatus;
    }
}
