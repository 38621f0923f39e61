package org.webrtc.videoengine;

/**
 * Single-method interface, so a lambda can be used.
 */
@FunctionalInterface
public interface OnChangedScreenResolutionListener {
    /**
     * Receives the new width and height.
     */
    void onChangedScreenResolution(int width, int height);
}
