package org.webrtc.audio;

/**
 * An intermediate callback interface to be exposed to API user.
 * APP can implement callback to get events from native.
 */
public interface WebRtcSdsListener {
    /**
     * Called with the amplitude value reported by native code.
     */
    void onVoiceAmplitude(int amplitude);
}
