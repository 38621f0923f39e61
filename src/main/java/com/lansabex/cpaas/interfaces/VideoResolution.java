/*
 * Video resolution levels and reasons for turning video off.
 */
package com.lansabex.cpaas.interfaces;

public interface VideoResolution {
    /**
     * Each resolution value equals the number in its name, and 0 stands for audio only.
     */
    int RESOLUTION_AUDIO_ONLY = 0;
    int RESOLUTION_90P = 90;
    int RESOLUTION_180P = 180;
    int RESOLUTION_360P = 360;
    int RESOLUTION_720P = 720;

    int VIDEO_OFF_REASON_DEFAULT = 0;
    int VIDEO_OFF_REASON_CPU = 1;
    int VIDEO_OFF_REASON_NETWORK = 2;
    int VIDEO_OFF_REASON_AUDIO_ONLY = 3;
}
