package org.webrtc;

/**
 * An intermediate callback interface to be exposed to API user.
 * APP can implement callback to get events from native.
 */
public interface WebRtcListener {
    /**
     * @brief callback for a camera error
     */
    public void onCameraError();

    /**
     * @brief callback for log message for APP
     * @param str log message
     */
    public void onLog(String str);
}
