/*
 * Process-wide static holder for a WebRtcSdsListener and a read count defaulting to 10.
 */
package org.webrtc.audio;

public class WebRtcSdsManager {
    public static WebRtcSdsListener mListener;
    public static int mReadCnt = 10;

    public static void setReadCnt(int val) {
        mReadCnt = val;
    }
    public static int getReadCnt() {
        return mReadCnt;
    }
}
