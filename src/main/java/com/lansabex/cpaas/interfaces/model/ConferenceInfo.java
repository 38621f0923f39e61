package com.lansabex.cpaas.interfaces.model;

/**
 * Interface for  ConferenceInfo
 */
public interface ConferenceInfo {

    /**
     * A negative status marks the info as not usable. MODE_NETWORK_ERROR is distinct from
     * MODE_NOTHING so a failed fetch can be told apart from an empty one.
     */
    int MODE_NOTHING = -1;
    int MODE_NETWORK_ERROR = -99;
    int MODE_NORMAL = 1;

    /**
     * getChannelId : Get Channel ID
     *
     * @return (String) return channelId
     */
    String getChannelId();

    /**
     * getCreateTime : Fetch Time
     *
     * @return (String) conference create time
     */
    String getCreateTime();

    /**
     * getStatus : Channel Status
     *
     * @return (int) channel status
     */
    int getStatus();

    /**
     * setStatus : Set Channel Status
     *
     * @param status
     */
    void setStatus(int status);

    /**
     * Error occurred in the access channel
     *
     * @param errorCode conference error code
     */
    void setConfErrorCode(int errorCode);

    /**
     * If an error occurred in fetching the channel, the error code
     *
     * @return (int) conferenceError code
     */
    int getConfErrorCode();

    /**
     * checkConferenceInfo : Check the channel information
     */
    void checkConferenceInfo();

    /**
     * Returned as a String, like getCreateTime. Callers must parse it themselves.
     */
    String getServerTime();
}
