/*
 * Process-wide static holder for a WebRtcListener and a ratio defaulting to 8.
 */
package org.webrtc;

public class WebRtcManager {
    public static WebRtcListener mListener;
    public static float mScreenShareMaxRatio =8;
}
