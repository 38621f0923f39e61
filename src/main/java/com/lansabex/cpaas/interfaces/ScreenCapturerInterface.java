/*
 * Contract for a screen capturer with two capture paths, normal screen capture and AR capture.
 * Each path has its own start and stop methods, and callers report frames through sendBuffer.
 */
package com.lansabex.cpaas.interfaces;

import android.content.Intent;

import com.lansabex.cpaas.listener.CaptureListener;

import java.nio.ByteBuffer;

public interface ScreenCapturerInterface {
    boolean isScreenSharing();

    boolean isArShare();

    /**
     * Normal capture starts from an Intent and result code, while AR capture below is configured
     * by fps and quality instead.
     */
    boolean startCapture(int resultCode, Intent data, CaptureListener onCaptureStatusListener);

    boolean startStopCapture();

    boolean stopCapture();

    boolean stopCapture(int isArShare);

    boolean startARCapture(int fps, int quality, CaptureListener onCaptureStatusListener);

    boolean stopARCapture();

    boolean stopARCapture(int reason);

    int onARResize(int width, int height);

    int getWidth();

    int getHeight();

    void setSize(int width, int height);

    /**
     * Passes one frame buffer along with its offset, capacity, size, time, index and flag.
     */
    int sendBuffer(ByteBuffer buffer, int offset, int capacity, int size, int time, int index, int flag);

    void setPause(boolean isPause);
}
