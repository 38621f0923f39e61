package org.webrtc.videoengine;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import java.nio.ByteBuffer;

/*
 * Stand-in for the custom WebRTC texture renderer (part of the native media engine, not served by
 * any registry). The native engine that fills its frames is absent, so nothing is drawn: it keeps
 * the frame buffer the callers fill and tells the listener when the frame size changes.
 */
public class ViETextureRenderer {

    // Told about a new frame size; the callers name the method after the interface.
    public interface OnChangedScreenResolutionListener {
        void OnChangedScreenResolutionListener(int width, int height);
    }

    public final TextureView textureView;
    public OnChangedScreenResolutionListener listener;
    public ByteBuffer byteBuffer;
    public int width;
    public int height;
    public boolean fixFrameRatio;

    public ViETextureRenderer(TextureView textureView) {
        this.textureView = textureView;
    }

    public void setOnChangedScreenResolutionListener(OnChangedScreenResolutionListener listener) {
        this.listener = listener;
    }

    public void setFixFrameRatio(boolean fixFrameRatio) {
        this.fixFrameRatio = fixFrameRatio;
    }

    // Returns the buffer the caller fills with ARGB_8888 pixels, 4 bytes each.
    public ByteBuffer CreateByteBuffer(int width, int height) {
        CreateBitmap(width, height);
        if (byteBuffer == null || byteBuffer.capacity() != width * height * 4) {
            byteBuffer = ByteBuffer.allocateDirect(width * height * 4);
        }
        return byteBuffer;
    }

    public void CreateBitmap(int width, int height) {
        if (this.width != width || this.height != height) {
            this.width = width;
            this.height = height;
            if (listener != null) {
                listener.OnChangedScreenResolutionListener(width, height);
            }
        }
    }

    public void DrawByteBuffer() {
    }

    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
    }

    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return true;
    }

    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
